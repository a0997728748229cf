// Stand-in for Compose internals (short name); no Compose UI runs here.
package e1;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;
    public final long a;
    public c_2(long a) { this.a = a; }
    /** x of a packed offset */
    public static float c(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    /** y of a packed offset */
    public static float d(long v) { return Float.intBitsToFloat((int) v); }
    public static boolean a(long v, long other) { return v == other; }
}
