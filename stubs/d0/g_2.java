// Stand-in for Compose internals (short name); no Compose UI runs here.
package d0;

public class g_2 {
    public s1.t_2 v0() { throw new UnsupportedOperationException(); }
}
