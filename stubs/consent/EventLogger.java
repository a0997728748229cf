// Stand-in for the measurement SDK's logger with its level channels.
package consent;

import android.util.Log;

public class EventLogger {
    public final LogChannel error = new LogChannel(Log.ERROR), warning = new LogChannel(Log.WARN),
            info = new LogChannel(Log.INFO), debug = new LogChannel(Log.DEBUG),
            verbose = new LogChannel(Log.VERBOSE), trace = new LogChannel(Log.VERBOSE);
    /** The error channel under its short name. */
    public final LogChannel N = error;
}
