/*
 * Lists playlists and gives their selection a delete and a rename action through the cab_playlists
 * menu. The playlists field mirrors items, and submitItems keeps the two pointing at the same
 * list.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Playlists; playlists is the list shown. */
public class PlaylistsAdapter extends qe.PlaylistsAdapterBase {
    /**
     * Always the same list object as items after construction and after every submitItems call.
     */
    public ArrayList playlists;

    public PlaylistsAdapter(Activity activity, ArrayList playlists, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, playlists, recyclerView, itemClick);
        this.playlists = playlists;
    }

    @Override
    protected int actionMenu() {
        return com.raldevex.player.R.menu.cab_playlists;
    }

    /** Delete: AppHelper asks whether the files go too and qe.RemovePlaylistsCallback removes; rename: the playlist dialog (the action mode ends). */
    @Override
    protected void onAction(int itemId) {
        // Taken before branching, so both actions work on the selection present when the menu
        // button was pressed.
        ArrayList selected = getSelectedItems();
        if (itemId == com.raldevex.player.R.id.cab_delete) {
            new app.data.AppHelper((app.player.ui.BasePlayerActivity) activity, new qe.RemovePlaylistsCallback(this, selected, getSelectedPositions()));
        } else if (itemId == com.raldevex.player.R.id.cab_rename_playlist && selected.size() == 1) {
            new app.ui2.PlaybackHelper(activity, (app.model.Playlist) selected.get(0), pe.PlaylistCreatedCallback.INSTANCE);
            finishActionMode();
        }
    }

    @Override
    public void submitItems(ArrayList items, String textToHighlight, boolean forceUpdate) {
        super.submitItems(items, textToHighlight, forceUpdate);
        // Re-points playlists even when super made no change, so both fields always share the
        // current list.
        this.playlists = this.items;
    }
}
