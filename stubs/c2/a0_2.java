// Stand-in for Compose internals (short name); no Compose UI runs here.
package c2;

public final class a0_2 {
    public static int c;
    /** end of a packed text range */
    public static int c(long range) { return (int) range; }
}
