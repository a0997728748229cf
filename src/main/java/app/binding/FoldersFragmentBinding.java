/*
 * Binds the folders screen: a FoldersFragment root with a fast scroller, a list and two
 * placeholder texts. bind tries the four ids in order and fails on the first null result with that
 * id's resource name. The constructor stores each view twice, under a generic name and under a
 * folders-prefixed name. Both names therefore refer to the same objects.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.raldevex.player.R;
import com.raldevex.player.fragments.FoldersFragment;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;
import za.e_2;

public final class FoldersFragmentBinding implements a_2 {
  @NonNull
  public final FoldersFragment rootView;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView placeholder;

  /**
   * Filled with the folders_placeholder_2 view in bind.
   */
  @NonNull
  public final MyTextView subtitle;
  /**
   * These four mirror the fields above and get the same objects; for example, foldersList ==
   * recyclerView and foldersPlaceholder2 == subtitle.
   */
  public final RecyclerViewFastScroller foldersFastscroller;
  public final MyRecyclerView foldersList;
  public final MyTextView foldersPlaceholder;
  public final MyTextView foldersPlaceholder2;

  public FoldersFragmentBinding(@NonNull FoldersFragment rootView,
      @NonNull RecyclerViewFastScroller fastScroller, @NonNull MyRecyclerView recyclerView,
      @NonNull MyTextView placeholder, @NonNull MyTextView subtitle) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
    this.subtitle = subtitle;
    this.foldersFastscroller = fastScroller;
    this.foldersList = recyclerView;
    this.foldersPlaceholder = placeholder;
    this.foldersPlaceholder2 = subtitle;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }

  @NonNull
  public static FoldersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folders_fastscroller;
      RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) e_2.t(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      // Cast only after the scroller result is non-null; a root that is not a FoldersFragment then
      // throws ClassCastException.
      FoldersFragment foldersFragment = (FoldersFragment) rootView;

      id = R.id.folders_list;
      MyRecyclerView recyclerView = (MyRecyclerView) e_2.t(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.folders_placeholder;
      MyTextView placeholder = (MyTextView) e_2.t(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The second placeholder is also required: a null here makes bind throw naming
      // folders_placeholder_2, even though the other three views were found.
      id = R.id.folders_placeholder_2;
      MyTextView placeholder2 = (MyTextView) e_2.t(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      return new FoldersFragmentBinding(foldersFragment, fastScroller, recyclerView,
          placeholder, placeholder2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
