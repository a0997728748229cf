// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public final class g0_2 {
    public static ah.g_2[] a;
}
