// Stand-in for Play services' ConnectionTelemetryConfiguration.
package app.service;

public class ConnectionConfig {
    public RetryPolicy retryPolicy;
}
