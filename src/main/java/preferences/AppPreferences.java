package preferences;

import android.content.SharedPreferences;

/** Another name of prefs.SharedPrefs. */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        prefs.SharedPrefs.putInt(preferences, key, value);
    }
}
