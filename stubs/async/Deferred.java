// Stand-in for kotlinx-coroutines' Deferred: a result that completes once and tells its handlers.
package async;

public interface Deferred {
    /** The handler gets null on success, else the cause (a CancellationException when cancelled). */
    Object invokeOnCompletion(kotlin.jvm.functions.Function1 handler);

    Object getCompleted();
}
