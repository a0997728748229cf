// Stand-in for Play services' Api.Client: Play services are absent, so it never holds a remote service.
package client;

import java.util.Collections;
import java.util.Set;

public class ApiClient {
    public boolean connected;

    public boolean requiresSignIn() {
        return false;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(account.AccountAccessor accessor, Set scopes) {
        // Only logs, whereas a real client binds to and calls the remote service.
        android.util.Log.w("GoogleApiManager", "Google Play services are unavailable");
    }

    public void disconnect(String reason) {
        connected = false;
    }

    public void disconnect() {
        connected = false;
    }
}
