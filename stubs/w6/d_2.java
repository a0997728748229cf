// Stand-in for SupportSQLiteOpenHelper.Configuration.Builder.
package w6;

import android.content.Context;

import app.handlers2.c0_2;

/** Builds an open-helper configuration. */
public final class d_2 {
    public final Context context;
    public String b;
    public c0_2 c;

    public d_2(Context context) {
        this.context = context;
    }

    public e_2 a() {
        // Passes a null callback on, where AndroidX's build() throws.
        return new e_2(context, b, c);
    }
}
