// Stand-in for the framework SupportSQLiteOpenHelper, an android SQLiteOpenHelper.
package w6;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite open helper, handing each event to the schema callback. */
public final class g_2 extends SQLiteOpenHelper {
    public final e_2 configuration;

    /** The writable database, as the helper that opens it (see p). */
    public final g_2 J() {
        return this;
    }

    /** compileStatement on the writable database. */
    public final j_2 p(String sql) {
        return new j_2(getWritableDatabase().compileStatement(sql));
    }

    public g_2(e_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.version());
        this.configuration = configuration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        configuration.c.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.c.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Hands only db to the callback and drops the old and new versions.
        configuration.c.onDowngrade(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        configuration.c.onOpen(db);
    }
}
