/*
 * Tests AbstractFuture's completion, failure, cancellation, chaining to another future and timed
 * waits, and CompatUtils.asListenableFuture over a Deferred. The first two tests run their body
 * twice through withEachHelper: once with the default field-updater AtomicHelper and once with the
 * synchronized one. The static ATOMIC_HELPER is swapped for the second run and restored afterward.
 */
package future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import async.Deferred;
import kotlin.jvm.functions.Function1;

public class AbstractFutureTest {
    /**
     * Only a concrete subclass is needed; set, setException and setFuture are called on it
     * directly.
     */
    static final class Settable extends AbstractFuture {
    }

    /** Runs the body on the field-updater helper, then on the synchronized one. */
    private static void withEachHelper(Runnable body) {
        // The static helper is shared by every AbstractFuture, so it is saved here and restored in
        // finally even when the body throws, which keeps later tests on the default.
        AtomicHelper original = AbstractFuture.ATOMIC_HELPER;
        assertTrue(original instanceof FieldUpdaterAtomicHelper);
        try {
            body.run();
            AbstractFuture.ATOMIC_HELPER = new SynchronizedAtomicHelper();
            body.run();
        } finally {
            AbstractFuture.ATOMIC_HELPER = original;
        }
    }

    @Test
    public void completesWakesWaitersAndRunsListenersInOrder() {
        withEachHelper(() -> {
            Settable future = new Settable();
            List<String> calls = new ArrayList<>();
            future.addListener(() -> calls.add("first"), MoreExecutors.directExecutor());
            future.addListener(() -> calls.add("second"), MoreExecutors.directExecutor());
            AtomicReference<Object> got = new AtomicReference<>();
            CountDownLatch started = new CountDownLatch(1);
            Thread waiter = new Thread(() -> {
                started.countDown();
                try {
                    got.set(future.get());
                } catch (Exception e) {
                    // An exception is stored in place of the value, so the equality check below
                    // fails and shows it.
                    got.set(e);
                }
            });
            waiter.start();
            try {
                started.await();
                // The latch only shows that the thread started; the 50 ms sleep gives it time to
                // block in get() so that set has a waiter to wake.
                Thread.sleep(50);
                assertTrue(future.set("done"));
                waiter.join(5000);
                assertEquals("done", got.get());
                // Listeners run in the order they were added, on the caller's thread through
                // directExecutor.
                assertEquals(List.of("first", "second"), calls);
                assertTrue(future.isDone());
                // A second outcome is refused, and a late listener runs at once.
                assertTrue(!future.set("again") && !future.cancel(true));
                future.addListener(() -> calls.add("late"), MoreExecutors.directExecutor());
                // The late listener ran during addListener, so it is already the third entry.
                assertEquals("late", calls.get(2));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void failsAndCancels() {
        withEachHelper(() -> {
            Settable failed = new Settable();
            IllegalStateException cause = new IllegalStateException("boom");
            assertTrue(failed.setException(cause));
            try {
                failed.get();
                fail();
            } catch (ExecutionException e) {
                // get wraps the stored failure in an ExecutionException with the same cause
                // object.
                assertSame(cause, e.getCause());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }

            Settable cancelled = new Settable();
            boolean[] ran = {false};
            cancelled.addListener(() -> ran[0] = true, MoreExecutors.directExecutor());
            assertTrue(cancelled.cancel(false));
            // cancel(false) on a pending future succeeds and runs its listeners.
            assertTrue(cancelled.isCancelled() && ran[0]);
            try {
                // The timed get throws CancellationException rather than TimeoutException.
                cancelled.get(1, TimeUnit.SECONDS);
                fail();
            } catch (CancellationException expected) {
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void followsAnotherFutureAndTimesOut() throws Exception {
        Settable outer = new Settable();
        Settable inner = new Settable();
        // setFuture returns true on a pending outer future, which then stays pending until inner
        // completes, so a 10 ms get times out.
        assertTrue(outer.setFuture(inner));
        assertTrue(!outer.isDone());
        try {
            outer.get(10, TimeUnit.MILLISECONDS);
            fail();
        } catch (java.util.concurrent.TimeoutException expected) {
        }
        inner.set(null);
        // Setting inner to null completes outer with null.
        assertTrue(outer.isDone());
        assertEquals(null, outer.get());
    }

    /** A Deferred that completes when the test says so. */
    static final class TestDeferred implements Deferred {
        /**
         * This is the handler registered by asListenableFuture; the test invokes it with null for
         * success or with the Throwable that ended the Deferred.
         */
        Function1 handler;
        Object value;

        @Override
        public Object invokeOnCompletion(Function1 handler) {
            this.handler = handler;
            return null;
        }

        @Override
        public Object getCompleted() {
            return value;
        }
    }

    @Test
    public void listenableFutureFollowsTheDeferred() throws Exception {
        TestDeferred done = new TestDeferred();
        SafeFuture ok = CompatUtils.asListenableFuture(done);
        assertTrue(!ok.isDone());
        done.value = "result";
        // A null cause means success, and the value is read through getCompleted.
        done.handler.invoke(null);
        assertEquals("result", ok.get());

        TestDeferred failing = new TestDeferred();
        SafeFuture failed = CompatUtils.asListenableFuture(failing);
        IllegalStateException cause = new IllegalStateException();
        failing.handler.invoke(cause);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        TestDeferred cancelling = new TestDeferred();
        SafeFuture cancelled = CompatUtils.asListenableFuture(cancelling);
        // A CancellationException cancels the future instead of failing it with an
        // ExecutionException.
        cancelling.handler.invoke(new CancellationException());
        assertTrue(cancelled.isCancelled());
    }
}
