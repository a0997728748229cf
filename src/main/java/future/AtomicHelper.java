/*
 * Declares the compare-and-set and store operations that two future types need on their listener,
 * waiter and value fields. One family takes AbstractFuture with Listener and Waiter; the other
 * takes FutureBase with ListenerEntry and WaiterEntry. Every base method throws
 * AbstractMethodError, so a subclass overrides only the family it serves, and a call from the
 * other family fails at run time instead of doing nothing.
 */
package future;

import concurrent.FutureBase;
import concurrent.ListenerEntry;
import concurrent.WaiterEntry;

import options.Options;

/**
 * Atomic operations for two future implementations; each subclass implements only the operations
 * of the future type it serves.
 */
public abstract class AtomicHelper {
    /**
     * The four constructors ignore their arguments and set no state.
     */
    public AtomicHelper() {
    }

    public AtomicHelper(int i) {
    }

    public AtomicHelper(Object o) {
    }

    public AtomicHelper(Options options) {
    }

    /**
     * The cas methods compare the current field by reference against expected and report whether
     * update was stored.
     */
    public boolean casListeners(AbstractFuture future, Listener expected, Listener update) {
        throw new AbstractMethodError();
    }

    public boolean casListenerEntries(FutureBase future, ListenerEntry expected, ListenerEntry update) {
        throw new AbstractMethodError();
    }

    public boolean casValue(AbstractFuture future, Object expected, Object update) {
        throw new AbstractMethodError();
    }

    public boolean casFutureValue(FutureBase future, Object expected, Object update) {
        throw new AbstractMethodError();
    }

    public boolean casWaiters(AbstractFuture future, Waiter expected, Waiter update) {
        throw new AbstractMethodError();
    }

    public boolean casWaiterEntries(FutureBase future, WaiterEntry expected, WaiterEntry update) {
        throw new AbstractMethodError();
    }

    public ListenerEntry getListenerEntries(FutureBase future) {
        throw new AbstractMethodError();
    }

    public WaiterEntry getWaiterEntries(FutureBase future) {
        throw new AbstractMethodError();
    }

    /**
     * The set methods store a waiter's link or thread field directly, with no compare step.
     */
    public void setNextWaiter(Waiter waiter, Waiter next) {
        throw new AbstractMethodError();
    }

    public void setNextWaiterEntry(WaiterEntry waiter, WaiterEntry next) {
        throw new AbstractMethodError();
    }

    public void setThread(Waiter waiter, Thread thread) {
        throw new AbstractMethodError();
    }

    public void setWaiterEntryThread(WaiterEntry waiter, Thread thread) {
        throw new AbstractMethodError();
    }
}
