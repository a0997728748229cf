// Stand-in for Guava's ImmediateFuture: already complete with its value.
package uc;

public final class ImmediateFuture extends com.google.common.util.concurrent.ForwardingListenableFuture implements ListenableFuture {
    private final com.google.common.util.concurrent.ListenableFuture delegate;

    public ImmediateFuture(Object value) {
        delegate = com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    @Override
    protected com.google.common.util.concurrent.ListenableFuture delegate() {
        return delegate;
    }
}
