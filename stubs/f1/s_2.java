// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public final class s_2 {
    public final long value;
    public s_2(long value) { this.value = value; }
    public static long a(long color, g1.d_2 space) { throw new UnsupportedOperationException(); }
}
