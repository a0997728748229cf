// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: resolves its SafeFuture once.
package future;

public final class Completer {
    public SafeFuture future;
    public Object tag;

    public boolean set(Object value) {
        // Keeps its future and tag after setting, while the real Completer releases them.
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.delegate.setException(t);
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
