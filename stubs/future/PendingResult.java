// Stand-in for Guava's SettableFuture (i = set, k = setFuture).
package future;

public class PendingResult extends AbstractFuture {
    public boolean i(Object value) {
        return set(value);
    }

    public boolean k(com.google.common.util.concurrent.ListenableFuture future) {
        return setFuture(future);
    }
}
