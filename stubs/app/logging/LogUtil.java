// Stand-in for Crashlytics' Logger.w.
package app.logging;

public final class LogUtil {
    public static void warn(String message, Exception e) {
        android.util.Log.w("FirebaseCrashlytics", message, e);
    }
}
