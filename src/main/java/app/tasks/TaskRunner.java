/*
 * Each execute call starts a new thread named TaskRunner that calls task.c once.
 */
package app.tasks;

/** Runs work off the main thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(tg.a_2 task) {
        new Thread(task::c, "TaskRunner").start();
    }
}
