// Stand-in for the ads SDK's service registry: its error reporter keeps errors on this device and sends nothing.
package runtime;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}
