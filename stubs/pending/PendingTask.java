// Stand-in for Play-services Tasks (merged names): the task a callable returns.
package pending;

public interface PendingTask {
    void continueOn(java.util.concurrent.Executor executor, callbacks.TaskForwarder forwarder);
}
