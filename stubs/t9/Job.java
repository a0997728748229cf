// Stand-in for Media3 session internals: a task run on a controller's binder.
package t9;

public interface Job {
    void sendEvent(app.dispatch.RemoteSession session, int sequence) throws android.os.RemoteException;
}
