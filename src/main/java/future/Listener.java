/*
 * Listener node linked through next, pairing a task with its executor; EMPTY holds nulls for both.
 */
package future;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public Listener next;
    public final Runnable task;
    public final Executor executor;

    public Listener(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
