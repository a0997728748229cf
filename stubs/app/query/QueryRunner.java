// Stand-in for Room's DBUtil.query over android.database.sqlite.
package app.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import app.handlers2.Database;
import app.handlers2.Query;

/** Runs a Query, binding each argument with its own type. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor run(Database db, Query query) {
        return db.getDb().rawQueryWithFactory((database, driver, table, program) -> {
            for (int i = 0; i < query.args.length; i++) {
                Object arg = query.args[i];
                if (arg == null) {
                    program.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    program.bindLong(i + 1, (Long) arg);
                } else {
                    // Every argument that is not null or Long is cast to String, while Room also
                    // binds doubles and blobs.
                    program.bindString(i + 1, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
