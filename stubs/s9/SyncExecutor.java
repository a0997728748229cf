// Stand-in for datatransport's SQLiteEventStore under its short name.
package s9;

public class SyncExecutor extends store.SyncExecutor {
}
