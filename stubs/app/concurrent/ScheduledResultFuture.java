// Stand-in for Firebase's delegating scheduled future: a Guava future completed by set or setException.
package app.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public class ScheduledResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
