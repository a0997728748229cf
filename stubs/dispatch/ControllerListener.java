// Stand-in for Media3 internals (short name).
package dispatch;

public class ControllerListener {
    public ControllerListener(SessionService service, app.dispatch.Request request, java.util.HashMap pending) { }
}
