// Stand-in for Dagger's Provider.
package app.supply;

public interface ValueSource {
    Object get();
}
