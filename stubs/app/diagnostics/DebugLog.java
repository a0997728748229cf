// Stand-in for Crashlytics' Logger: logcat only.
package app.diagnostics;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void debug(String message) {
        // This always logs, whereas Crashlytics' Logger drops debug text unless Log.isLoggable
        // allows it.
        android.util.Log.d("FirebaseCrashlytics", message);
    }
}
