// Stand-in for Media3's Log.
package mediautil;

public final class Logger {
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }
    /**
     * Uses toString where Media3 appends the throwable's stack trace.
     */
    public static String formatThrowable(String message, Throwable t) { return t == null ? message : message + "\n  " + t.toString().replace("\n", "\n  "); }
}
