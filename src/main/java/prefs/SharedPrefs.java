/*
 * Writes one int preference with apply, which updates memory at once and disk asynchronously, with
 * no failure reported.
 */
package prefs;

import android.content.SharedPreferences;

public final class SharedPrefs {
    private SharedPrefs() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
