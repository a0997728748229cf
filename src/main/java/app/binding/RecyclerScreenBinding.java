/*
 * Holds a CoordinatorLayout root, a second CoordinatorLayout, a recycler view, a text view and a
 * toolbar for one screen; the constructor stores them and getRoot returns root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import app.view.LayoutBinding;

public final class RecyclerScreenBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MyRecyclerView recyclerView;
    public final MyTextView emptyTextView;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are kept as given, without null checks.
     */
    public RecyclerScreenBinding(CoordinatorLayout root, CoordinatorLayout coordinator,
                          MyRecyclerView recyclerView, MyTextView emptyTextView, MaterialToolbar toolbar) {
        this.root = root;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
