// Stand-in for Compose internals: a node that observes reads.
package app.ui.misc;

public interface ComposeHost {
    boolean isAttached();
}
