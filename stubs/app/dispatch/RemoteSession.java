// Stand-in for Media3 session internals: the IMediaController binder.
package app.dispatch;

public interface RemoteSession {
    void sendItem(int clientId, int sequence, android.os.Bundle item, long count) throws android.os.RemoteException;
}
