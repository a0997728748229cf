/*
 * formatWithValue just concatenates, so ("Track ", 3) gives "Track 3". putIntPreference saves with
 * apply, which writes to disk in the background.
 */
package app.ui;

// The app's small string helpers.
public final class AppUtils {
    public static String formatWithValue(String prefix, int value) {
        return prefix + value;
    }

    public static void putIntPreference(android.content.SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
