// Stand-in for the measurement SDK's worker: one background thread.
package consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Scheduler {
    private volatile Thread thread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "Measurement Worker"));

    public void post(Runnable task) {
        worker.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Call expected from worker thread");
    }

    public void verifyThread() {
        checkOnWorkerThread();
    }
}
