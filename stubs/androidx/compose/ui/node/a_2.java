// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.ui.node;

public class a_2 {
    public u1.k1_2 f0;
    public Delegate g0;
    public boolean E() { throw new UnsupportedOperationException(); }
    public void j() { throw new UnsupportedOperationException(); }
    public p0.i_2 u() { throw new UnsupportedOperationException(); }
    public void W(Object density) { throw new UnsupportedOperationException(); }
    public static final class Delegate { public u1.u0_2 p; }

    public static u1.i0 p0;

    public void v(long position, u1.w_2 result, boolean touch, boolean layers) {
        throw new UnsupportedOperationException();
    }
}
