/*
 * Wraps a private SharedPreferences file named after the package with a _preferences suffix, and
 * reads or writes OTG settings under keys ending in _2. The setters use apply(), so the write
 * reaches disk asynchronously while reads right after already see the new value.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public class BasePreferences {
    public final SharedPreferences prefs;
    /** The app's package name. */
    public final String appId;

    public BasePreferences(Context context) {
        appId = context.getPackageName();
        // MODE_PRIVATE keeps the file readable only by this app; the name is built from the
        // package name, the same value stored in appId.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final void setOtgTreeUri(String treeUri) {
        prefs.edit().putString("otg_tree_uri_2", treeUri).apply();
    }

    public final void setOtgPartition(String partition) {
        prefs.edit().putString("otg_partition_2", partition).apply();
    }

    public final String getAppId() {
        return appId;
    }

    /** OTG tree URI. */
    public final String getOtgTreeUri() {
        // An unset key gives the empty string, not null, so callers test for emptiness.
        return prefs.getString("otg_tree_uri_2", "");
    }

    /** OTG partition. */
    public final String getOtgPartition() {
        return prefs.getString("otg_partition_2", "");
    }

    /** OTG path. */
    public final String getOtgPath() {
        return prefs.getString("otg_real_path_2", "");
    }

    /** The sort order a per-folder or per-playlist key falls back to. */
    public final int defaultSortOrder() {
        // A constant 1, independent of anything stored in prefs.
        return 1;
    }
}
