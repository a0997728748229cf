/*
 * Holds the throwable a future failed with; a null cause throws NullPointerException.
 */
package future;

public final class Failure {

    static {
        new Failure(new FailureCause("Failure occurred while trying to finish a future.", 0));
    }

    public final Throwable cause;

    public Failure(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
