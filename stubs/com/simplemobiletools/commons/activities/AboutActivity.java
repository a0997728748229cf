// Stand-in for the commons library's AboutActivity (its screen is Compose, which does not run here): b0 rates the app in the store, c0 declines.
package com.simplemobiletools.commons.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AboutActivity extends df.BaseAppActivity {
    /** Request code of the store page. */
    public static int b0 = 101;

    /** Remembers that the app was rated and opens its store page. */
    public static void b0(AboutActivity activity) {
        new settings.BaseConfig(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            qc.j_2.w0(activity, e);
        }
    }

    /** The rating was declined: nothing opens. */
    public void c0() {
    }
}
