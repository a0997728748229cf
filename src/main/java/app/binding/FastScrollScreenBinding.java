/*
 * Groups the views of a coordinator-layout screen: an inner coordinator container, a fast
 * scroller, a list, a placeholder text and a toolbar. Only the constructor is shown, so a caller
 * must pass all six views itself. a() returns the outer root, not the container.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;

public final class FastScrollScreenBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A separate field from rootView; the constructor does not check that the two differ.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView placeholder;

  @NonNull
  public final MaterialToolbar toolbar;

  public FastScrollScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull RecyclerViewFastScroller fastScroller,
      @NonNull MyRecyclerView recyclerView, @NonNull MyTextView placeholder,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }
}
