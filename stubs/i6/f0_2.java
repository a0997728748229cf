// Stand-in for Media3's TsPayloadReader.TrackIdGenerator.
package i6;

public final class f0_2 {
    private final int base;
    private final int step;
    private int next = Integer.MIN_VALUE;
    /**
     * Read straight from this field with no uninitialized check, unlike Media3's getTrackId(),
     * which throws first.
     */
    public int d;

    public f0_2(int base, int step) {
        this.base = base;
        this.step = step;
    }

    /** generateNewId */
    public void a() {
        next = next == Integer.MIN_VALUE ? base : next + step;
        d = next;
    }

    /** maybeThrowUninitialized */
    public void b() {
        if (next == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
