/*
 * Gives typed access to the genres screen, a GenresFragment root with a fast scroller, a list and
 * a placeholder text. bind goes through the three ids in order, each guarded by a null check that
 * leaves the labelled block early. A completed pass returns the binding, while an early exit
 * throws naming the failed id. a() returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.raldevex.player.R;
import com.raldevex.player.fragments.GenresFragment;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;
import za.e_2;

public final class GenresFragmentBinding implements a_2 {
  @NonNull
  public final GenresFragment rootView;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView placeholder;

  public GenresFragmentBinding(@NonNull GenresFragment rootView,
      @NonNull RecyclerViewFastScroller fastScroller, @NonNull MyRecyclerView recyclerView,
      @NonNull MyTextView placeholder) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }

  @NonNull
  public static GenresFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value is still readable after a break.
    int id;
    missingId: {
      id = R.id.genres_fastscroller;
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) e_2.t(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      // Runs after the scroller check, so a missing scroller is reported before a wrong root type
      // raises ClassCastException.
      GenresFragment genresFragment = (GenresFragment) rootView;

      id = R.id.genres_list;
      MyRecyclerView recyclerView = (MyRecyclerView) e_2.t(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.genres_placeholder;
      MyTextView placeholder = (MyTextView) e_2.t(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new GenresFragmentBinding(genresFragment, fastScroller, recyclerView,
          placeholder);
    }
    // Example: a null result for genres_list breaks out with id == R.id.genres_list, and that
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
