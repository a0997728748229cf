// Stand-in for datatransport's Uploader retry critical section.
package retry;

public final class RetryTask {
    public RetryTask(sync.SyncTask task, request.SyncRequest request, int attempt) {
    }
}
