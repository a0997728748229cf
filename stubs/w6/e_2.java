// Stand-in for SupportSQLiteOpenHelper.Configuration.
package w6;

import android.content.Context;

import app.handlers2.c0_2;

/** Open-helper configuration: a context, b file name, c schema callback. */
public final class e_2 {
    public final Context a;
    public final String b;
    public final c0_2 c;

    public e_2(Context context, String name, c0_2 callback) {
        a = context;
        b = name;
        c = callback;
    }
}
