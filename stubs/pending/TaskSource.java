// Stand-in for Play-services TaskCompletionSource.
package pending;

public class TaskSource {
    public Task task;
    public interface Task { void setError(Exception e); }
}
