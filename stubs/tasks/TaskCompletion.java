// Stand-in for Play services' TaskCompletionSource.
package tasks;

public class TaskCompletion {
    public static final class Task {
        public Object result;
        public Exception exception;

        public void setException(Exception e) {
            exception = e;
        }
    }

    public final Task task = new Task();

    public void setResult(Object result) {
        // A repeat call overwrites the result, while Play services throws instead.
        task.result = result;
    }
}
