// Stand-in for the commons ensureBackgroundThread helper.
package threads;

public final class Background {
    public static void run(Runnable task) {
        // Always starts a new thread; commons runs the task inline when called off the main
        // thread.
        new Thread(task).start();
    }
}
