// Stand-in for Room's Migration.
package t6;

import android.database.sqlite.SQLiteDatabase;

/** A schema migration from version a to version b. */
public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        a = startVersion;
        b = endVersion;
    }

    /**
     * Takes a framework SQLiteDatabase, while Room's Migration takes a SupportSQLiteDatabase.
     */
    public abstract void migrate(SQLiteDatabase db);
}
