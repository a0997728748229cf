/*
 * Mirrors a future's outcome into value. value is written before the future completes, so once
 * isDone is true a reader sees either the result or its FailedResult.
 */
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A settable future whose value (a FailedResult after a failure) can be read as it stands. */
public class PendingResult extends AbstractFuture<Object> {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        value = result;
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable cause) {
        value = new FailedResult(cause);
        return super.setException(cause);
    }
}
