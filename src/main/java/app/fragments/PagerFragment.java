package app.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldevex.player.R;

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

    /** Shows "no items" in place of the list when the page is empty, the list otherwise. */
    protected static void showPlaceholder(TextView placeholder, View list, boolean empty) {
        placeholder.setText(R.string.no_items_found);
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void update() {
        if (activity != null) {
            setupFragment(activity);
        }
    }
}
