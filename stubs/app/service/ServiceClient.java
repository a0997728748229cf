// Stand-in for Play services' Api.Client: never connected, so log (disconnect) only records nothing.
package app.service;

public abstract class ServiceClient {
    public ConnectionConfig config;
    public int apiVersion;

    public abstract void log(String reason);

    public boolean isBinding() {
        return false;
    }
}
