// Stand-in for datatransport's SQLiteEventStore: nothing is stored or sent.
package store;

public class SyncExecutor implements guard.SyncQueue, SyncOperation {
    public static final j9.SyncLock LOCK = new j9.SyncLock();

    /** Applies function to cursor and closes it. */
    public static Object withCursor(android.database.Cursor cursor, uc.Transformer function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object runCritical(Object criticalSection) {
        // Throws in this stub, unlike SQLiteEventStore, which runs the section in a database
        // transaction.
        throw new UnsupportedOperationException("no event store");
    }

    public void execute(Object step) {
        throw new UnsupportedOperationException("no event store");
    }
}
