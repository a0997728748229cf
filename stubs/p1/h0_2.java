// Stand-in for Compose internals (short name); no Compose UI runs here.
package p1;

public class h0_2 {
    public hh.g_2 J;
}
