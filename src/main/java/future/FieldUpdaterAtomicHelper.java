/*
 * Implements the AbstractFuture operations with one AtomicReferenceFieldUpdater per field of the
 * future and its waiters; the FutureBase operations are inherited and still throw.
 */
package future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;

    /**
     * Arguments arrive as thread, next, waiters, listeners, value; swapping two would make each
     * operation update the wrong field.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    /**
     * Returns true once a CAS succeeds. After a failure the field is reread: if it still holds
     * expected the CAS is retried, and false returns only when it holds something else. With
     * listeners at L1, expected L1 and update L2, success gives true; if another thread installed
     * L3, the reread sees L3 and returns false.
     */
    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, Listener expected, Listener update) {
        Listener current;
        do {
            AtomicReferenceFieldUpdater updater = this.listenersUpdater;
            if (updater.compareAndSet(abstractFuture, expected, update)) {
                return true;
            }
            current = (Listener) updater.get(abstractFuture);
        } while (current == expected);
        return false;
    }

    /**
     * Same retry rule as casListeners, on the value field.
     */
    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object expected, Object update) {
        Object current;
        do {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (updater.compareAndSet(abstractFuture, expected, update)) {
                return true;
            }
            current = updater.get(abstractFuture);
        } while (current == expected);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter expected, Waiter update) {
        Waiter current;
        do {
            AtomicReferenceFieldUpdater updater = this.waitersUpdater;
            if (updater.compareAndSet(abstractFuture, expected, update)) {
                return true;
            }
            current = (Waiter) updater.get(abstractFuture);
        } while (current == expected);
        return false;
    }

    /**
     * lazySet is an ordered store without a full fence, so other threads may see the new link
     * later than after a volatile write.
     */
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
