/*
 * Defers a BackgroundTask: each run builds a new BackgroundTask from the stored payload, argument
 * and kind, and runs it at once on the calling thread.
 */
package app.tasks;

/** Runs BackgroundTask kind with a result on the UI thread (kind 16: the playlists of the select dialog). */
public final class ResultRunnable implements Runnable {
    private final Object payload;
    private final Object argument;
    private final int kind;

    public ResultRunnable(Object payload, Object argument, int kind) {
        this.payload = payload;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BackgroundTask(payload, argument, kind).run();
    }
}
