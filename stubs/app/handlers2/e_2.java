// Stand-in for Room's DatabaseConfiguration.
package app.handlers2;

import android.content.Context;

import java.util.List;

/** What a database is opened with: a context, b file name, c helper factory, d migrations. */
public final class e_2 {
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;
    public final List<t6.a_2> d;

    public e_2(Context context, String name, OpenHelperFactory factory, List<t6.a_2> migrations) {
        a = context;
        b = name;
        c = factory;
        d = migrations;
    }
}
