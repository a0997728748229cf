// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public final class c0_2 {
    public static a2.i0 B;
}
