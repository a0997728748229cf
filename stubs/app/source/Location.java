// Stand-in for the M3U parser's media location (a file path or a URL) and its logger.
package app.source;

public abstract class Location {
    public static final Log LOG = new Log();

    public static final class Log {
        public void logMessage(String message) {
            android.util.Log.d("M3U", message);
        }

        public void logFailure(Throwable error, tg.a_2 message) {
            android.util.Log.d("M3U", String.valueOf(message.c()), error);
        }
    }
}
