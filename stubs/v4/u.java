// Stand-in for Media3's TimestampAdjuster (b offset, c last adjusted timestamp).
package v4;

public final class u {
    public long b;
    public long c = -9223372036854775807L;
    private final long firstSampleTimestampUs;

    public u(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** getFirstSampleTimestampUs */
    public synchronized long c() {
        return firstSampleTimestampUs;
    }

    /** getTimestampOffsetUs */
    public synchronized long d() {
        return b;
    }
}
