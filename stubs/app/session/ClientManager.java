// Stand-in for Play services' GoogleApiManager: never ready, holds no clients.
package app.session;

public class ClientManager {
    public final java.util.Map records = new java.util.HashMap();
    public android.os.Handler handler;

    public boolean isReady() {
        return false;
    }
}
