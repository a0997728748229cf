// Stand-in for Crashlytics' background worker: runs each task in turn on the caller's thread.
package app.queue;

public final class TaskQueue {
    public void submit(Runnable task) {
        task.run();
    }
}
