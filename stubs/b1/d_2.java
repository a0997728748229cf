// Stand-in for Compose internals (short name); no Compose UI runs here.
package b1;

public class d_2 {
    public void v0(b1.a_2 node, int kind) { throw new UnsupportedOperationException(); }
}
