// Stand-in for Media3's ParsableByteArray (a data, b position, c limit).
package v4;

public final class p_2 {
    public byte[] a;
    public int b;
    public int c;

    public p_2(int limit) {
        this(limit, new byte[limit]);
    }

    public p_2(int limit, byte[] data) {
        a = data;
        c = limit;
    }

    /** setPosition. */
    public void G(int position) {
        // There is no range check here, while Media3's setPosition throws outside 0 to limit, and
        // so does its skipBytes.
        b = position;
    }

    /** setLimit. */
    public void F(int limit) {
        c = limit;
    }

    /** skipBytes. */
    public void H(int count) {
        b += count;
    }

    /** readUnsignedByte. */
    public int v() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedInt24. */
    public int x() {
        return v() << 16 | v() << 8 | v();
    }

    /** readInt. */
    public int f() {
        return v() << 24 | v() << 16 | v() << 8 | v();
    }

    /** readSynchSafeInt: four 7-bit bytes. */
    public int u() {
        return v() << 21 | v() << 14 | v() << 7 | v();
    }
}
