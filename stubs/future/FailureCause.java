// Stand-in for Guava's fallback throwable of a future's Failure.
package future;

public final class FailureCause extends Throwable {
    public FailureCause(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
