// Stand-in for Play services' RootTelemetryConfiguration.
package app.service;

public class ServiceConfig {
    public boolean enabled;
    public boolean retryEnabled;
    public int timeoutMs;
    public int maxRetries;
    public int priority;
}
