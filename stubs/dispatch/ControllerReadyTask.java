// Stand-in for Media3 internals (short name).
package dispatch;

public class ControllerReadyTask implements Runnable {
    public ControllerReadyTask(app.dispatch.ResultDispatcher dispatcher, futures.ControllerFuture future, ControllerListener listener, app.dispatch.Request request, int kind) { }
    public void run() { throw new UnsupportedOperationException(); }
}
