// Stand-in for the commons blocked-numbers store.
package store;

public interface BlockedNumberStore {
    void reload();
}
