// Stand-in for datatransport's WorkScheduler.
package sync;

public interface SyncListener {
    void schedule(request.SyncRequest request, int attempt, boolean force);
}
