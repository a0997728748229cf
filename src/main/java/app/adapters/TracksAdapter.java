package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import app.model.Playlist;
import kotlin.jvm.functions.Function1;

/**
 * Tracks of the tracks tab or of a playlist or folder screen. sourceType is the playlist id for a
 * playlist, folderName the folder for a folder screen.
 */
public class TracksAdapter extends RemovableItemsAdapter {
    public final Activity host;
    public final int sourceType;
    public final String folderName;
    public final Playlist playlist;

    public TracksAdapter(Activity activity, MyRecyclerView recyclerView, int sourceType, String folderName,
            Playlist playlist, ArrayList tracks, Function1 itemClick) {
        super(activity, tracks, recyclerView, itemClick);
        this.host = activity;
        this.sourceType = sourceType;
        this.folderName = folderName;
        this.playlist = playlist;
    }

    @Override
    protected int actionMenu() {
        return host instanceof com.raldevex.player.activities.MainActivity
                ? com.raldevex.player.R.menu.cab_tracks : com.raldevex.player.R.menu.cab_rename_delete;
    }

    /**
     * Delete: once confirmed, the selected tracks leave the library and their rows the list (SwitchTask 9).
     * Add to playlist (main screen): the picked playlist gets them (ActionHandler 3). Rename: the
     * rename-song dialog, whose edited track replaces the row (SwitchLambda 15).
     */
    @Override
    protected void onAction(int itemId) {
        if (itemId == com.raldevex.player.R.id.cab_delete) {
            confirmDelete(() -> new app.background.tasks.SwitchTask(9, this).c());
        } else if (itemId == com.raldevex.player.R.id.cab_add_to_playlist) {
            new app.selection.SelectPlaylistDialog(host, new app.handlers2.ActionHandler(getSelectedItems(), host, 3));
        } else if (itemId == com.raldevex.player.R.id.cab_rename && getSelectedItems().size() == 1) {
            new app.dialogs.ModelBuilder((activities.SimpleActivity) host, (app.model.Track) getSelectedItems().get(0),
                    new app.ui.misc.SwitchLambda(15, this));
        }
    }
}
