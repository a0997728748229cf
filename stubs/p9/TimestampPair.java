// Stand-in for datatransport's TimeWindow.
package p9;

public final class TimestampPair {
    public final long startMs;
    public final long endMs;

    public TimestampPair(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
