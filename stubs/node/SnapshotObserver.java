// Stand-in for Compose's OwnerSnapshotObserver.
package node;

public interface SnapshotObserver {
    void observeReads(Object scope, Object onChanged, Object block);
}
