// Stand-in for Compose internals (short name); no Compose UI runs here.
package g1;

public final class e_2 {
    public static g1.d_2 t;
}
