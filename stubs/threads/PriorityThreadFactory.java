// Stand-in for a priority thread factory's settings (strict network check, error handler).
package threads;

public class PriorityThreadFactory {
    public interface ErrorHandler {
        void onError(Throwable error);
    }

    public boolean strictMode;
    public ErrorHandler errorHandler = error -> android.util.Log.e("PriorityThreadFactory", "Task failed", error);
}
