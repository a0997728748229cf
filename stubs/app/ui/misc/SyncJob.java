// Stand-in for datatransport's Uploader critical section (kind picks it).
package app.ui.misc;

public final class SyncJob {
    public SyncJob(int kind, store.SyncOperation operation) {
    }
}
