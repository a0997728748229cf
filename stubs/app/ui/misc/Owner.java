// Stand-in for Compose's Owner.
package app.ui.misc;

public interface Owner {
    node.SnapshotObserver getSnapshotObserver();
}
