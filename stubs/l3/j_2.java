// Stand-in for Compose internals (short name); no Compose UI runs here.
package l3;

public final class j_2 {
    public static Object B(androidx.compose.ui.node.a_2 node) { throw new UnsupportedOperationException(); }
}
