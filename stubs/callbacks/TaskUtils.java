// Stand-in for Play-services TaskExecutors.
package callbacks;

public final class TaskUtils {
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
}
