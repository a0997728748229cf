// Stand-in for Play services' RootTelemetryConfiguration method-invocation policy.
package app.service;

public class RetryPolicy {
    public boolean enabled;
    public boolean retryable;
    public int[] allowedTypes;
    public int[] blockedTypes;
    public int maxAttempts;
}
