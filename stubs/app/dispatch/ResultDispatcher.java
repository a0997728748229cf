// Stand-in for Media3 internals (short name).
package app.dispatch;

public class ResultDispatcher {
    public final java.util.HashMap controllerFutures = new java.util.HashMap();
    public final java.util.HashMap pendingCommands = new java.util.HashMap();
    public dispatch.SessionService service;
    public java.util.concurrent.Executor mainExecutor;
    public int sequence;

    public Object buildResult(Request request, boolean cancelled) {
        throw new UnsupportedOperationException("served by media3-session");
    }

    public void deliver(Request request, Callback callback, Object result) {
        throw new UnsupportedOperationException("served by media3-session");
    }
}
