/*
 * Holds the tracks screen's inflated views as public final fields and returns the outermost
 * CoordinatorLayout from a(). Every field but tracksList is set from its own constructor argument
 * and marked @NonNull. tracksList is a second name for recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;

/**
 * Holds the tracks screen's views (activity_tracks). The current-track bar comes in as a nested binding, not a view,
 * so its label and play/pause view are reached through currentTrackBar. All views are passed in;
 * nothing is looked up here.
 */
public final class TracksScreenBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View, so its own root must be reached through it.
   */
  @NonNull
  public final CurrentTrackBarBinding currentTrackBar;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final RelativeLayout miniPlayer;

  @NonNull
  public final MyRecyclerView recyclerView;
  public final MyRecyclerView tracksList;

  @NonNull
  public final MyTextView emptyState;

  @NonNull
  public final MyTextView emptyHint;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nine parameters fill ten fields, because recyclerView is assigned twice.
   */
  public TracksScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CurrentTrackBarBinding currentTrackBar, @NonNull CoordinatorLayout mainContainer,
      @NonNull RecyclerViewFastScroller fastScroller, @NonNull RelativeLayout miniPlayer,
      @NonNull MyRecyclerView recyclerView, @NonNull MyTextView emptyState,
      @NonNull MyTextView emptyHint, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.currentTrackBar = currentTrackBar;
    this.mainContainer = mainContainer;
    this.fastScroller = fastScroller;
    this.miniPlayer = miniPlayer;
    this.recyclerView = recyclerView;
    // Aliases recyclerView, so code using either name works on one MyRecyclerView.
    this.tracksList = recyclerView;
    this.emptyState = emptyState;
    this.emptyHint = emptyHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View a() {
    // Returns rootView; mainContainer is a separate field and is not returned as the root.
    return rootView;
  }
}
