// Stand-in for the measurement SDK's log channel: writes to logcat under the "FA" tag.
package consent;

import android.util.Log;

public final class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void log(Object value, String message) {
        log(message + ": " + value);
    }

    public void log(Object value, Object value2, String message) {
        log(message + ": " + value + ", " + value2);
    }

    /** The short names AppHelper's bundle store calls: b logs a value, c a message. */
    public void b(Object value, String message) {
        log(value, message);
    }

    public void c(String message) {
        log(message);
    }
}
