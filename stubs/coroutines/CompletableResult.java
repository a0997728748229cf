// Stand-in for kotlinx.coroutines' CompletableDeferred (complete).
package coroutines;

public interface CompletableResult {
    boolean complete(Object value);
}
