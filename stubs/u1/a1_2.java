// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class a1_2 {
    public int j;
    public androidx.compose.ui.node.a_2 a;
    public s1_2 a() { throw new UnsupportedOperationException(); }
}
