// Stand-in for Room's DatabaseConfiguration.
package app.handlers2;

import android.content.Context;

import java.util.List;

/** What a database is opened with: a context, b file name, c helper factory, d the migrations (Room's container, TaggedHolder kind 10). */
public final class e_2 {
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;
    public final app.util.TaggedHolder d = new app.util.TaggedHolder(10);

    public e_2(Context context, String name, OpenHelperFactory factory, List<t6.a_2> migrations) {
        a = context;
        b = name;
        c = factory;
        d.addMigrations(migrations.toArray(new t6.a_2[0]));
    }
}
