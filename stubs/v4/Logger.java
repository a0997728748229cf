// Stand-in for Media3's Log under its short name.
package v4;

public class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
