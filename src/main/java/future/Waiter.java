/*
 * Waiter node holding a thread; SENTINEL uses the int constructor, so it holds none.
 */
package future;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter(int sentinel) {
    }

    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }
}
