/*
 * Implements the AbstractFuture operations by locking the future itself, so the compare and the
 * assignment happen as one step relative to other calls locking the same future.
 */
package future;

public final class SynchronizedAtomicHelper extends AtomicHelper {

    public SynchronizedAtomicHelper() {
        super(0);
    }

    /**
     * Compares by reference under the lock and returns false at once when the field differs, with
     * no retry; casValue and casWaiters follow the same pattern.
     */
    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, Listener expected, Listener update) {
        boolean result;
        synchronized (abstractFuture) {
            if (abstractFuture.listeners == expected) {
                abstractFuture.listeners = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object expected, Object update) {
        boolean result;
        synchronized (abstractFuture) {
            if (abstractFuture.value == expected) {
                abstractFuture.value = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter expected, Waiter update) {
        boolean result;
        synchronized (abstractFuture) {
            if (abstractFuture.waiters == expected) {
                abstractFuture.waiters = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Plain assignments to Waiter's volatile fields, taken without any lock.
     */
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
