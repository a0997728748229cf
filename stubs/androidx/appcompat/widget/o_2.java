// Stand-in for ActionMenuView.OnMenuItemClickListener under its short name, with readers of the
// package-private listener fields that ActionMenuView's and Toolbar's menu callbacks use.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface o_2 extends ActionMenuView.OnMenuItemClickListener {
    /** The menu view's item listener when it is one of these, else null. */
    static o_2 k0(ActionMenuView view) {
        return view.mOnMenuItemClickListener instanceof o_2 ? (o_2) view.mOnMenuItemClickListener : null;
    }

    /** The menu view's builder callback when it is an n.m_2, else null. */
    static n.m_2 f0(ActionMenuView view) {
        return view.mMenuBuilderCallback instanceof n.m_2 ? (n.m_2) view.mMenuBuilderCallback : null;
    }

    /** Whether the toolbar's menu host takes the item first: AppCompat 1.2.0's Toolbar has none. */
    static boolean q0(Toolbar toolbar, MenuItem item) {
        return false;
    }

    /** The toolbar's item listener when it is an x3_2, else null. */
    static x3_2 s0(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener instanceof x3_2 ? (x3_2) toolbar.mOnMenuItemClickListener : null;
    }
}
