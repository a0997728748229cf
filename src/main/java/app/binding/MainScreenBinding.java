/*
 * Holds the views of a screen built around a CoordinatorLayout, with a tab layout, a view pager, a
 * search menu, a progress indicator and a nested CurrentTrackBarBinding for an included layout.
 * The constructor only assigns its eleven arguments, with no null checks, and getRoot hands back
 * the root field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.MyViewPager;

import app.view.LayoutBinding;

public final class MainScreenBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    /**
     * A nested binding rather than a View, so the included layout's views are reached through its
     * own fields.
     */
    public final CurrentTrackBarBinding toolbarInclude;
    public final LinearProgressIndicator progressIndicator;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout contentLayout;
    public final MySearchMenu searchMenu;
    public final TabLayout tabLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView icon;
    public final MyTextView titleView;
    public final MyViewPager viewPager;

    /**
     * Arguments are stored exactly as given; root and coordinatorLayout are separate parameters,
     * so whether they refer to one instance or two depends on the caller.
     */
    public MainScreenBinding(CoordinatorLayout root, CurrentTrackBarBinding toolbarInclude,
                      LinearProgressIndicator progressIndicator, CoordinatorLayout coordinatorLayout,
                      ConstraintLayout contentLayout, MySearchMenu searchMenu, TabLayout tabLayout,
                      ConstraintLayout bottomLayout, ImageView icon, MyTextView titleView, MyViewPager viewPager) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.progressIndicator = progressIndicator;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.searchMenu = searchMenu;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.icon = icon;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
