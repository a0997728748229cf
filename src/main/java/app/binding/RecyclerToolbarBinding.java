/*
 * Holds the views of a screen with a toolbar, a fast-scrolled recycler view inside a
 * RelativeLayout, and a nested CurrentTrackBarBinding; the constructor stores them and getRoot
 * returns root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.view.LayoutBinding;

public final class RecyclerToolbarBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final RecyclerViewFastScroller fastScroller;
    public final RelativeLayout container;
    public final MyRecyclerView recyclerView;
    public final MyRecyclerView albumsList;
    public final MaterialToolbar toolbar;
    public final CurrentTrackBarBinding contentInclude;

    public RecyclerToolbarBinding(CoordinatorLayout root, CoordinatorLayout coordinator,
                           RecyclerViewFastScroller fastScroller, RelativeLayout container,
                           MyRecyclerView recyclerView, MaterialToolbar toolbar, CurrentTrackBarBinding contentInclude) {
        this.root = root;
        this.coordinator = coordinator;
        this.fastScroller = fastScroller;
        this.container = container;
        this.recyclerView = recyclerView;
        // albumsList is not a separate argument: it aliases recyclerView, so both fields always
        // point at the same MyRecyclerView.
        this.albumsList = recyclerView;
        this.toolbar = toolbar;
        this.contentInclude = contentInclude;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
