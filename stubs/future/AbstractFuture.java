// Stand-in for Guava's AbstractFuture, the future that Waiter, Listener, Cancellation, Failure and the atomic helpers serve.
package future;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class AbstractFuture implements ListenableFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    // Not final so that a test can run the future on either helper.
    public static AtomicHelper ATOMIC_HELPER;
    static final Object NULL = new Object();

    static {
        try {
            ATOMIC_HELPER = new FieldUpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (RuntimeException | Error e) {
            ATOMIC_HELPER = new SynchronizedAtomicHelper();
        }
    }

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    /** Follows another future until it completes; the owner's value is this while it waits. */
    static final class SetFuture implements Runnable {
        final AbstractFuture owner;
        final ListenableFuture future;

        SetFuture(AbstractFuture owner, ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (owner.value == this && ATOMIC_HELPER.casValue(owner, this, valueOf(future))) {
                complete(owner);
            }
        }
    }

    protected boolean set(Object result) {
        return completeWith(result == null ? NULL : result);
    }

    /**
     * Guava rejects a null throwable here, but this stub stores it, so report later throws an
     * ExecutionException with a null cause.
     */
    protected boolean setException(Throwable throwable) {
        return completeWith(new Failure(throwable));
    }

    protected boolean setFuture(ListenableFuture future) {
        Object v = value;
        if (v == null) {
            if (future.isDone()) {
                return completeWith(valueOf(future));
            }
            SetFuture pending = new SetFuture(this, future);
            if (ATOMIC_HELPER.casValue(this, null, pending)) {
                try {
                    future.addListener(pending, MoreExecutors.directExecutor());
                } catch (Throwable t) {
                    if (ATOMIC_HELPER.casValue(this, pending, new Failure(t))) {
                        complete(this);
                    }
                }
                return true;
            }
            v = value;
        }
        if (v instanceof Cancellation) {
            future.cancel(((Cancellation) v).mayInterrupt);
        }
        return false;
    }

    private boolean completeWith(Object v) {
        if (ATOMIC_HELPER.casValue(this, null, v)) {
            complete(this);
            return true;
        }
        return false;
    }

    static Object valueOf(ListenableFuture future) {
        if (future.isCancelled()) {
            return cancellation(false);
        }
        try {
            Object v = Futures.getDone(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(e, false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    static Cancellation cancellation(boolean mayInterrupt) {
        if (GENERATE_CANCELLATION_CAUSES) {
            return new Cancellation(new CancellationException("Future.cancel() was called."), mayInterrupt);
        }
        return mayInterrupt ? Cancellation.CANCELLED_INTERRUPTED : Cancellation.CANCELLED;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        while (v == null || v instanceof SetFuture) {
            if (ATOMIC_HELPER.casValue(this, v, cancellation(mayInterruptIfRunning))) {
                complete(this);
                if (v instanceof SetFuture) {
                    ((SetFuture) v).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            v = value;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Listener old = listeners;
        if (old != Listener.EMPTY) {
            Listener node = new Listener(listener, executor);
            do {
                node.next = old;
                if (ATOMIC_HELPER.casListeners(this, old, node)) {
                    return;
                }
                old = listeners;
            } while (old != Listener.EMPTY);
        }
        execute(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(0, false);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(System.nanoTime() + unit.toNanos(timeout), true);
    }

    private Object await(long deadline, boolean timed) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object v = value;
        if (v != null && !(v instanceof SetFuture)) {
            return report(v);
        }
        Waiter old = waiters;
        if (old != Waiter.SENTINEL) {
            Waiter node = new Waiter();
            do {
                ATOMIC_HELPER.setNextWaiter(node, old);
                if (ATOMIC_HELPER.casWaiters(this, old, node)) {
                    while (true) {
                        long left = deadline - System.nanoTime();
                        if (timed && left <= 0) {
                            removeWaiter(node);
                            // Guava's message gives the wait time and the future's state. This
                            // stub has no toString override, so the message shows only Object's
                            // default identity string.
                            throw new TimeoutException("Waited too long for " + this);
                        }
                        if (timed) {
                            LockSupport.parkNanos(this, left);
                        } else {
                            LockSupport.park(this);
                        }
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        if (isDone()) {
                            return report(value);
                        }
                    }
                }
                old = waiters;
            } while (old != Waiter.SENTINEL);
        }
        // The waiters were released meanwhile, so the value is set.
        return report(value);
    }

    /** Unlinks waiters whose thread was cleared (timed out or interrupted). */
    private void removeWaiter(Waiter node) {
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            if (curr == Waiter.SENTINEL) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }

    /** Wakes every waiter, then runs the listeners in the order they were added. */
    static void complete(AbstractFuture future) {
        Waiter w;
        do {
            w = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, w, Waiter.SENTINEL));
        for (; w != null; w = w.next) {
            Thread t = w.thread;
            if (t != null) {
                w.thread = null;
                LockSupport.unpark(t);
            }
        }
        Listener head;
        do {
            head = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, head, Listener.EMPTY));
        Listener reversed = null;
        while (head != null) {
            Listener next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            // Guava handles a SetFuture listener inline, looping on its owner, so setFuture chains
            // don't nest. Here each one runs through directExecutor and calls complete again, one
            // stack level deeper per link.
            execute(reversed.task, reversed.executor);
        }
    }

    private static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractFuture.class.getName())
                    .log(java.util.logging.Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }
}
