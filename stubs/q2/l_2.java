// Stand-in for Compose internals (short name); no Compose UI runs here.
package q2;

public class l_2 extends android.view.ViewGroup {
    public l_2(android.content.Context context) { super(context); }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
