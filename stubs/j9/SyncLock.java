// Stand-in for datatransport's SQLiteEventStore lock object.
package j9;

public final class SyncLock {
}
