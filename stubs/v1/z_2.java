// Stand-in for Compose internals (short name); no Compose UI runs here.
package v1;

public class z_2 {
    public ViewsHandler getAndroidViewsHandler$ui_release() { throw new UnsupportedOperationException(); }
    public abstract static class ViewsHandler extends android.view.ViewGroup {
        public ViewsHandler(android.content.Context context) { super(context); }
        public abstract java.util.HashMap getLayoutNodeToHolder();
        public abstract java.util.HashMap getHolderToLayoutNode();
    }
}
