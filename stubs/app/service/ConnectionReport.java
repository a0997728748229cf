// Stand-in for Play services' MethodInvocation telemetry record.
package app.service;

public class ConnectionReport {
    public final int sessionId, status, reason, apiVersion, durationMs;
    public final long startMs, endMs;
    public final String method, callingEntity;

    public ConnectionReport(int sessionId, int status, int reason, long startMs, long endMs, String method, String callingEntity, int apiVersion, int durationMs) {
        this.sessionId = sessionId;
        this.status = status;
        this.reason = reason;
        this.startMs = startMs;
        this.endMs = endMs;
        this.method = method;
        this.callingEntity = callingEntity;
        this.apiVersion = apiVersion;
        this.durationMs = durationMs;
    }
}
