/*
 * Records how a future was cancelled: whether interruption was allowed, plus an optional cause.
 */
package future;

public final class Cancellation {

    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_INTERRUPTED;
    public final boolean mayInterrupt;
    public final Throwable cause;

    static {
        // With cause generation on, both shared instances stay null; otherwise two cause-less
        // instances cover the two interrupt settings.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            CANCELLED_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
        this.cause = cause;
    }
}
