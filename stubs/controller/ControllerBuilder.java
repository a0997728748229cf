// Stand-in for Media3 internals (short name).
package controller;

public class ControllerBuilder {
    public dispatch.ControllerListener listener;
    public android.os.Looper applicationLooper;
    public ControllerBuilder(dispatch.SessionService service, dispatch.SessionTokenInfo token) { }
    public futures.ControllerFuture buildAsync() { throw new UnsupportedOperationException(); }
}
