// Stand-in for Compose internals (short name); no Compose UI runs here.
package v1;

public class w0_2 {
    public static int[] w0;
    public int T;
    public android.view.accessibility.AccessibilityNodeInfo U;
    public android.view.View K;
    public final java.util.HashMap W = new java.util.HashMap(), X = new java.util.HashMap();
    /**
     * These methods only throw UnsupportedOperationException, unlike Compose's working code.
     */
    public int P(int id) { throw new UnsupportedOperationException(); }
    public java.util.Map x() { throw new UnsupportedOperationException(); }
    public android.graphics.Rect o(app.ui.misc.d4_2 node) { throw new UnsupportedOperationException(); }
    public void K(androidx.compose.ui.node.a_2 node) { throw new UnsupportedOperationException(); }
}
