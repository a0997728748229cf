// Stand-in for the commons preference helpers used by the app lock: putInt, and Kotlin's throw helper.
package prefs;

public final class PasswordPrefs {
    public static void putInt(android.content.SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void throwError(Object error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(String.valueOf(error));
    }
}
