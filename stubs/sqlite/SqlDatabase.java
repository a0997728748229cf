// Stand-in for Room's SupportSQLiteDatabase: the two calls CompatUtils makes.
package sqlite;

import android.database.Cursor;

public interface SqlDatabase {
    Cursor query(String sql);

    void execSQL(String sql);
}
