// Stand-in for Play services' Task result as the telemetry reporter reads it.
package app.tasks;

public interface CallResult {
    boolean isSuccess();

    Exception getException();
}
