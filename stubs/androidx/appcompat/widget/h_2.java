// Stand-in for AppCompat's ActionMenuPresenter.OverflowPopup (anchor f; b showing; d shows).
package androidx.appcompat.widget;

public class h_2 {
    public android.view.View f;
    private boolean showing;

    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = f != null;
    }
}
