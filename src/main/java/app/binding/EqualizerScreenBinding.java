/*
 * Holds ten views as public final fields and exposes the outermost one through the LayoutBinding
 * contract. The fields never change after construction, so a screen must build a new binding to
 * get different views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;

import app.view.LayoutBinding;

/**
 * Stores the equalizer screen's views (activity_equalizer) as given. Nothing is looked up or
 * null-checked here, so the caller must supply every view.
 */
public final class EqualizerScreenBinding implements LayoutBinding {
    /**
     * The outermost view, the one getRoot returns.
     */
    public final CoordinatorLayout root;
    public final LinearLayout appBarContent;
    /**
     * A second CoordinatorLayout, distinct from root, reachable only through this field.
     */
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout headerLayout;
    public final MyTextView titleView;
    public final MyTextView firstTextView;
    public final MyTextView secondTextView;
    public final NestedScrollView scrollContent;
    public final MyTextView thirdTextView;
    public final MaterialToolbar toolbar;

    /**
     * The arguments are positional, and four share the MyTextView type: titleView, firstTextView
     * and secondTextView come together, while thirdTextView follows scrollContent. A caller that
     * swaps two of them compiles fine but gets silently mislabelled views.
     */
    public EqualizerScreenBinding(CoordinatorLayout root, LinearLayout appBarContent, CoordinatorLayout coordinator, ConstraintLayout headerLayout, MyTextView titleView, MyTextView firstTextView, MyTextView secondTextView, NestedScrollView scrollContent, MyTextView thirdTextView, MaterialToolbar toolbar) {
        this.root = root;
        this.appBarContent = appBarContent;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.scrollContent = scrollContent;
        this.thirdTextView = thirdTextView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns root, which is a separate field from coordinator.
        return this.root;
    }
}
