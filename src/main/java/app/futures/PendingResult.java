package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A settable future whose value (a FailedResult after a failure) can be read as it stands. */
public class PendingResult<V> extends AbstractFuture<V> {
    public volatile Object value;

    @Override
    public boolean set(V result) {
        value = result;
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable cause) {
        value = new FailedResult(cause);
        return super.setException(cause);
    }
}
