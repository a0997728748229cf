// Stand-in for the commons blocked-numbers screen state.
package screens;

public interface BlockedNumberList {
    void refresh();
}
