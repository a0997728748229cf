/*
 * Binds the tracks list screen by looking up its fast scroller, list and placeholder under a root
 * that must itself be a TracksFragment view.
 */
package binding;

import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.raldevex.player.R;
import com.raldevex.player.fragments.TracksFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/** Binds fragment_tracks, whose root is the TracksFragment view itself. */
public final class TracksFragmentBinding implements e7.a_2 {
    public final TracksFragment rootView;
    public final RecyclerViewFastScroller fastScroller;
    public final MyRecyclerView tracksList;
    public final MyTextView tracksPlaceholder;

    /**
     * Private, so bind is the only way in; the list and placeholder parameters land in tracksList
     * and tracksPlaceholder.
     */
    private TracksFragmentBinding(TracksFragment rootView, RecyclerViewFastScroller fastScroller, MyRecyclerView list, MyTextView placeholder) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.tracksList = list;
        this.tracksPlaceholder = placeholder;
    }

    /**
     * The cast throws ClassCastException if view is not a TracksFragment; an id missing from the
     * layout makes findViewById return null, and that null is stored as is.
     */
    public static TracksFragmentBinding bind(View view) {
        return new TracksFragmentBinding((TracksFragment) view, view.findViewById(R.id.tracks_fastscroller),
                view.findViewById(R.id.tracks_list), view.findViewById(R.id.tracks_placeholder));
    }

    @Override
    public View a() {
        return rootView;
    }
}
