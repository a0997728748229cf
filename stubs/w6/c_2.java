// Stand-in for SupportSQLiteOpenHelper.Callback: the schema version and its create/upgrade steps.
package w6;

import android.database.sqlite.SQLiteDatabase;

public abstract class c_2 {
    public final int version;

    protected c_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
