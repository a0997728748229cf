// Stand-in for WorkManager's SerialExecutor: runs queued tasks one after another on the given executor.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        // No method here adds tasks, so poll gives null and nothing runs, unlike WorkManager's,
        // whose execute queues them.
        Runnable next = tasks.poll();
        if (next != null) executor.execute(next);
    }
}
