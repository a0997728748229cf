// Stand-in for datatransport's Uploader step scheduled at a time.
package app.dispatch;

public final class SyncStep {
    public SyncStep(long timeMs, request.SyncRequest request) {
    }
}
