package ue;

import android.content.Context;
import android.util.AttributeSet;

/** A pager page that can be sorted: d opens its sorting dialog. */
public abstract class e_2 extends app.fragments.PagerFragment {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void d(df.i_2 activity);
}
