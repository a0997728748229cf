// Stand-in for Compose internals (short name); no Compose UI runs here.
package e1;

public final class f_2 {
    /** width of a packed size */
    public static float d(long s) { return Float.intBitsToFloat((int) (s >> 32)); }
    /** height of a packed size */
    public static float b(long s) { return Float.intBitsToFloat((int) s); }
    /** the smaller side */
    public static float c(long s) { return Math.min(Math.abs(d(s)), Math.abs(b(s))); }
}
