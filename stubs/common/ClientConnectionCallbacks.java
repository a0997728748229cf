// Stand-in for Play services' GoogleApiManager connection callbacks; a failure is logged.
package common;

public class ClientConnectionCallbacks {
    public Object manager, apiKey, client, accountAccessor, scopes;
    public boolean connected;
    public connection.ConnectionStatus failure;

    public void onFailed(connection.ConnectionStatus status) {
        failure = status;
        android.util.Log.w("GoogleApiManager", "Connection failed: " + status);
    }
}
