// Stand-in for the commons ensureBackgroundThread and isQPlus helpers.
package support;

public final class ThreadHelper {
    public static void post(Runnable task) {
        // Always starts a new thread; commons ensureBackgroundThread runs the task inline when
        // called off the main thread.
        new Thread(task).start();
    }

    public static void post(tg.a_2 task) {
        new Thread(task::c).start();
    }

    public static boolean isQOrLater() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }
}
