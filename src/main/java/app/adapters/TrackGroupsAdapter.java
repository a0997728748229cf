/*
 * Concrete subclass of adapters.GenericLoader that picks its contextual menu per instance and
 * sends every menu action to the same deletion, whichever item was tapped.
 */
package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A list adapter whose selected rows BackgroundTask removes. */
public class TrackGroupsAdapter extends adapters.GenericLoader {
    public TrackGroupsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }

    /** The artist screen's selection can be deleted; the albums tab's (qe.AlbumsTabAdapter) has no actions. */
    @Override
    protected int actionMenu() {
        return this instanceof qe.AlbumsTabAdapter ? 0 : com.raldevex.player.R.menu.cab_delete;
    }

    /** Delete: the selected tracks and the selected albums' tracks leave the library, then their rows (BackgroundTask 9). */
    @Override
    protected void onAction(int itemId) {
        // itemId is never checked, so every action item in the menu runs this deletion.
        deleteSelected(9);
    }
}
