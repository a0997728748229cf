// Stand-in for Firebase's future completer: holds the future a scheduled task completes.
package app.scheduling;

public final class FutureCompleter {
    public final Object future;

    public FutureCompleter(Object future) {
        this.future = future;
    }
}
