package binding;

import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.raldevex.player.R;
import com.raldevex.player.fragments.TracksFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/** Binds fragment_tracks, whose root is the TracksFragment view itself. */
public final class SettingsFragmentBinding implements e7.a_2 {
    public final TracksFragment rootView;
    public final RecyclerViewFastScroller fastScroller;
    public final MyRecyclerView tracksList;
    public final MyTextView tracksPlaceholder;

    private SettingsFragmentBinding(TracksFragment rootView, RecyclerViewFastScroller fastScroller, MyRecyclerView list, MyTextView placeholder) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.tracksList = list;
        this.tracksPlaceholder = placeholder;
    }

    public static SettingsFragmentBinding bind(View view) {
        return new SettingsFragmentBinding((TracksFragment) view, view.findViewById(R.id.tracks_fastscroller),
                view.findViewById(R.id.tracks_list), view.findViewById(R.id.tracks_placeholder));
    }

    @Override
    public View a() {
        return rootView;
    }
}
