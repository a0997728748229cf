/*
 * Wraps a failure cause so it can sit in the same slot as a successful value.
 */
package app.futures;

/** The value a PendingResult holds once it failed. */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
