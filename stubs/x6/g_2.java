// Stand-in for the framework SQLite open helper: each event goes to the callback.
package x6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    private final w6.c_2 callback;

    public g_2(Context context, String name, dd.d_2 holder, w6.c_2 callback, boolean allowDataLossOnRecovery) {
        // Leaves holder and allowDataLossOnRecovery unused, unlike AndroidX's open helper.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
