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
}
