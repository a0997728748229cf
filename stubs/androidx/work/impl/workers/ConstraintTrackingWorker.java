// Stand-in for WorkManager's ConstraintTrackingWorker (lock N, constraints-changed O, result future P).
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object N = new Object();
    public volatile boolean O;
    public final future.PendingResult P = new future.PendingResult();
}
