// Stand-in for Room's RoomDatabase (the base the app's databases extend), over android.database.sqlite.
package app.handlers2;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The app's database base over android.database.sqlite; the one-letter names are those the DAOs call. */
public abstract class Database {
    public w6.g_2 helper;
    public o_2 tracker;

    public final void init(e_2 configuration) {
        helper = e(configuration);
        tracker = d();
    }

    public final SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    public final void assertCanQuery() {
        if (helper == null) {
            throw new IllegalStateException("The database is not open");
        }
    }

    public final void b() {
        assertCanQuery();
    }

    /** assertNotMainThread. */
    public final void a() {
        // Room skips this check when main-thread queries are allowed, but this stub always throws
        // on the main thread.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** getOpenHelper. */
    public final w6.g_2 g() {
        return helper;
    }

    /** beginTransaction */
    public final void c() {
        // Unlike Room, this makes no main-thread check and no invalidation-trigger sync before
        // beginning.
        getDb().beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void m() {
        getDb().setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        getDb().endTransaction();
    }

    public final void close() {
        helper.close();
    }

    public abstract w6.g_2 e(e_2 configuration);

    public abstract o_2 d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    /** Room's query(query, signal): runs the bound query (the signal is not used). */
    public final android.database.Cursor query(Query query, android.os.CancellationSignal signal) {
        return app.query.QueryRunner.run(this, query);
    }
}
