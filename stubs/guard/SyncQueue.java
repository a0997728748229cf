// Stand-in for datatransport's SynchronizationGuard: nothing is stored.
package guard;

public interface SyncQueue {
    Object runCritical(Object criticalSection);
}
