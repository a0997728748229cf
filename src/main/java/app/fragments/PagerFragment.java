package app.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A page of the main screen's pager: a view inflated from its fragment_* layout that loads its
 * items from the library when set up.
 */
public abstract class PagerFragment extends RelativeLayout implements app.tabs.TabPage {
    public df.i_2 activity;

    public PagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the page's items for activity and shows them. */
    public abstract void setupFragment(df.i_2 activity);

    @Override
    public void update() {
        if (activity != null) {
            setupFragment(activity);
        }
    }
}
