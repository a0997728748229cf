// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public class r_2 {
    public androidx.compose.ui.node.a_2 c;
}
