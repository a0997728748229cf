/*
 * Only passes the constructor arguments to PagerFragment and leaves d, which takes the
 * BaseAppActivity, to each concrete page.
 */
package ue;

import android.content.Context;
import android.util.AttributeSet;

/** A pager page that can be sorted: d opens its sorting dialog. */
public abstract class SortablePage extends app.fragments.PagerFragment {
    public SortablePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void d(df.BaseAppActivity activity);
}
