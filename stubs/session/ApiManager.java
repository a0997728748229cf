// Stand-in for Play services' GoogleApiManager (clients by key).
package session;

public class ApiManager {
    public final java.util.Map<ApiKey, ClientWrapper> clients = new java.util.concurrent.ConcurrentHashMap<>();
}
