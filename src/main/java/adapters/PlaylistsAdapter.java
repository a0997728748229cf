package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Playlists; playlists is the list shown. */
public class PlaylistsAdapter extends qe.d0_2 {
    public ArrayList playlists;

    public PlaylistsAdapter(Activity activity, ArrayList playlists, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, playlists, recyclerView, itemClick);
        this.playlists = playlists;
    }

    @Override
    public void submitItems(ArrayList items, String textToHighlight, boolean forceUpdate) {
        super.submitItems(items, textToHighlight, forceUpdate);
        this.playlists = this.items;
    }
}
