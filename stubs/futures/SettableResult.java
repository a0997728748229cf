// Stand-in for Guava's SettableFuture (on future.AbstractFuture).
package futures;

public class SettableResult extends future.AbstractFuture {
    @Override
    public boolean set(Object value) { return super.set(value); }
    @Override
    public boolean setException(Throwable t) { return super.setException(t); }
    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) { return super.setFuture(future); }
}
