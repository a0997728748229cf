package app.base;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences; b is the same object as prefs (callers use both names). */
public class BasePreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences b;
    /** The app's package name. */
    public final String appId;

    public BasePreferences(Context context) {
        appId = context.getPackageName();
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        b = prefs;
    }

    /** OTG tree URI. */
    public final String k() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    /** OTG partition. */
    public final String i() {
        return prefs.getString("otg_partition_2", "");
    }

    public final void v(String treeUri) {
        prefs.edit().putString("otg_tree_uri_2", treeUri).apply();
    }

    public final void u(String partition) {
        prefs.edit().putString("otg_partition_2", partition).apply();
    }

    public final String getAppId() {
        return appId;
    }

    public final String getOtgTreeUri() {
        return k();
    }

    public final String getOtgPartition() {
        return i();
    }

    /** OTG path. */
    public final String getOtgPath() {
        return prefs.getString("otg_real_path_2", "");
    }

    /** The sort order a per-folder or per-playlist key falls back to. */
    public final int defaultSortOrder() {
        return 1;
    }
}
