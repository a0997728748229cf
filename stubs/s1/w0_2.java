// Stand-in for Compose internals (short name); no Compose UI runs here.
package s1;

public final class w0_2 {
    public static s1.v0_2 a;
    public static void c(u1.s1_2 placeable, long position, float zIndex) { throw new UnsupportedOperationException(); }
}
