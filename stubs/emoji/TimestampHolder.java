// Stand-in for datatransport's TimeWindow.Builder.
package emoji;

public final class TimestampHolder {
    public long timestampMs;
}
