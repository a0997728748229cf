// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class s1_2 {
    public static Object i0;
    public static n1_2 h0;
    public s1_2 Q;
    public androidx.compose.ui.node.a_2 O;
    public boolean f0;
    public long L;
    public void X(long position, float zIndex, tg.c_2 layerBlock) { throw new UnsupportedOperationException(); }
    public void v0(f1.q_2 canvas) { throw new UnsupportedOperationException(); }
}
