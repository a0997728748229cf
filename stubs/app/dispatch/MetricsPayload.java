// Stand-in for datatransport's ClientMetrics.
package app.dispatch;

public final class MetricsPayload {
    public final int type;
    public final long timestampMs;
    public final java.util.List items;

    public MetricsPayload(int type, long timestampMs, java.util.List items) {
        this.type = type;
        this.timestampMs = timestampMs;
        this.items = items;
    }
}
