// Stand-in for Play services' GoogleApiManager client wrapper: remembers why it failed.
package session;

public class ClientWrapper {
    public connection.ConnectionStatus failure;

    public void onConnectionFailed(connection.ConnectionStatus status, Exception error) {
        failure = status;
    }
}
