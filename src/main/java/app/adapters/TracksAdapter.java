/*
 * Chooses its contextual menu from the host screen and from whether a playlist was given, then
 * dispatches each menu id in onAction. The same activity is used both as host, for dialogs, the
 * menu choice and the library, and as a BasePlayerActivity for controller calls. Add to playlist,
 * rename, add to queue and play next fall through to finishActionMode at the bottom, while delete
 * and remove from playlist return early.
 */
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
    /**
     * The same activity the superclass receives, kept for the menu check, dialogs and the library
     * lookup.
     */
    public final Activity host;
    public final int sourceType;
    public final String folderName;
    /**
     * Null when the list is not a playlist's; actionMenu uses this to pick the playlist menu.
     */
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
        // Checked in order: MainActivity wins even when a playlist is set. Otherwise a playlist
        // gives cab_playlist_tracks, and anything else, such as a folder screen, gives
        // cab_rename_delete.
        return host instanceof com.raldevex.player.activities.MainActivity ? com.raldevex.player.R.menu.cab_tracks
                : playlist != null ? com.raldevex.player.R.menu.cab_playlist_tracks : com.raldevex.player.R.menu.cab_rename_delete;
    }

    /**
     * Delete: once confirmed, the selected tracks leave the library and their rows the list (SwitchTask 9).
     * Add to playlist (main screen): the picked playlist gets them (ActionHandler 3). Rename: the
     * rename-song dialog, whose edited track replaces the row (SwitchLambda 15). Remove from playlist
     * (playlist screen): only the playlist's rows go. Add to queue: the ones the queue lacks
     * (PlaylistUpdateAction 0); play next (one track): it goes after the current one and becomes
     * current, without starting a paused player (ActionHandler 6). Delete and remove from playlist
     * end the action mode when the rows go, the others at once.
     */
    @Override
    protected void onAction(int itemId) {
        // The selection and the host cast are taken once, before dispatch. The cast throws for a
        // host that is not a BasePlayerActivity, even for actions that never use screen.
        ArrayList selected = getSelectedItems();
        app.player.ui.BasePlayerActivity screen = (app.player.ui.BasePlayerActivity) host;
        if (itemId == com.raldevex.player.R.id.cab_delete) {
            // The task is built only inside the confirm callback, so nothing is deleted unless
            // confirmDelete calls it.
            confirmDelete(() -> new app.background.tasks.SwitchTask(9, this).c());
            return;
        } else if (itemId == com.raldevex.player.R.id.cab_add_to_playlist) {
            new app.selection.SelectPlaylistDialog(host, new app.handlers2.ActionHandler(selected, host, 3));
        } else if (itemId == com.raldevex.player.R.id.cab_rename && selected.size() == 1) {
            new app.dialogs.ModelBuilder((activities.SimpleActivity) host, (app.model.Track) selected.get(0),
                    new app.ui.misc.SwitchLambda(15, this));
        } else if (itemId == com.raldevex.player.R.id.cab_remove_from_playlist) {
            // Positions are captured before the work leaves this thread, so TracksRemovedCallback
            // removes the rows that were selected when the action ran.
            ArrayList positions = getSelectedPositions();
            app.tasks.TaskRunner.execute(() -> {
                // Runs on TaskRunner's thread in this order: the database change, then the
                // playlists event, then the row removal, which TracksRemovedCallback posts back to
                // the UI thread.
                ub.LibraryContext.getLibrary(host).removeFromPlaylist(selected);
                org.greenrobot.eventbus.EventBus.getDefault().post(new xe.PlaylistsChangedEvent());
                return new TracksRemovedCallback(this, positions, 0).c();
            });
            return;
        } else if (itemId == com.raldevex.player.R.id.cab_add_to_queue) {
            ArrayList items = new ArrayList();
            for (Object track : selected) {
                items.add(common.TrackUtils.toRootItem((app.model.Track) track));
            }
            // The completion lambda does nothing, and finishActionMode below runs at once rather
            // than after the queue is updated.
            screen.withController(new app.player.ui.PlaylistUpdateAction(items, () -> kotlin.Unit.INSTANCE, 0));
        } else if (itemId == com.raldevex.player.R.id.cab_play_next && selected.size() == 1) {
            // The same single-selection rule as rename applies: with two or more tracks selected,
            // nothing is queued.
            screen.withController(new app.handlers2.ActionHandler(selected.get(0), (functions.Action) () -> {
            }, 6));
        }
        // Reached by add to playlist, rename, add to queue, play next and any id that matches no
        // branch, including rename or play next with the wrong selection size.
        finishActionMode();
    }
}
