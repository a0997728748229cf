// Stand-in for Compose's DrawChildContainer: a view group for layer views, laid out by its owner.
package app.ui.misc;

import android.content.Context;
import android.view.ViewGroup;

public class DrawContainer extends ViewGroup {
    public DrawContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
