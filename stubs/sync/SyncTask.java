// Stand-in for datatransport's Uploader: nothing is uploaded.
package sync;

public class SyncTask {
    public android.content.Context context;
    public guard.SyncQueue guard;
    public store.SyncOperation operation;
    public Object listener;
    public Object clock;
    public Object executor;

    public void upload(request.SyncRequest request, int attempt) {
        // Always throws, unlike datatransport's Uploader, which uploads.
        throw new UnsupportedOperationException("no upload");
    }
}
