/*
 * Binds the playlists fragment layout, whose root view is itself the PlaylistsFragment. The
 * constructor is private, so bind is the only way to create one.
 */
package binding;

import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.raldevex.player.R;
import com.raldevex.player.fragments.PlaylistsFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/** Binds fragment_playlists, whose root is the PlaylistsFragment view itself. */
public final class PlaylistsFragmentBinding implements e7.a_2 {
    public final PlaylistsFragment rootView;
    public final RecyclerViewFastScroller fastScroller;
    public final MyRecyclerView playlistsList;
    public final MyTextView playlistsPlaceholder;

    private PlaylistsFragmentBinding(PlaylistsFragment rootView, RecyclerViewFastScroller fastScroller, MyRecyclerView list, MyTextView placeholder) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.playlistsList = list;
        this.playlistsPlaceholder = placeholder;
    }

    public static PlaylistsFragmentBinding bind(View view) {
        // The cast throws ClassCastException unless view is a PlaylistsFragment; findViewById
        // returns null for a missing id, so a field can end up null.
        return new PlaylistsFragmentBinding((PlaylistsFragment) view, view.findViewById(R.id.playlists_fastscroller),
                view.findViewById(R.id.playlists_list), view.findViewById(R.id.playlists_placeholder));
    }

    @Override
    public View a() {
        return rootView;
    }
}
