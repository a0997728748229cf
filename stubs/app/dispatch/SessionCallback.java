// Stand-in for Media3 session internals: the IMediaController binder callback.
package app.dispatch;

public interface SessionCallback {
    void onDisconnected(int sequence) throws android.os.RemoteException;
}
