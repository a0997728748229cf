/*
 * Splits the removal across threads: b returns at once while TaskRunner does the database work off
 * the UI thread. Every view change, meaning starting the track deletion, refreshing the tabs and
 * dropping rows through DispatchTask kind 25, is posted back with runOnUiThread. The adapter's
 * activity must be a BasePlayerActivity, and also a MainActivity when files are deleted.
 */
package qe;

import java.util.ArrayList;

import adapters.PlaylistsAdapter;
import app.data.PlaylistWriter;
import app.handlers2.a0_2;
import app.library.MediaLibrary;
import app.model.Playlist;
import app.tasks.TaskRunner;
import emoji.DispatchTask;

/**
 * What the playlists list does once removal is confirmed; b(deleteFiles) drops the playlists with
 * their own track rows (the library keeps its tracks), or with deleteFiles their tracks and the
 * tracks' files too (the main screen's tabs then reload), then their rows at positions.
 */
public final class RemovePlaylistsCallback implements tg.c_2 {
    private final PlaylistsAdapter adapter;
    private final ArrayList playlists;
    private final ArrayList positions;

    public RemovePlaylistsCallback(PlaylistsAdapter adapter, ArrayList playlists, ArrayList positions) {
        this.adapter = adapter;
        this.playlists = playlists;
        this.positions = positions;
    }

    @Override
    public Object b(Object deleteFiles) {
        app.player.ui.BasePlayerActivity activity = (app.player.ui.BasePlayerActivity) adapter.activity;
        TaskRunner.execute(() -> {
            MediaLibrary library = ub.LibraryContext.getLibrary(activity);
            a0_2 database = (a0_2) ub.LibraryContext.getPlaylistsDao(activity).c;
            ArrayList tracks = new ArrayList();
            for (Object item : playlists) {
                Playlist playlist = (Playlist) item;
                // Collected before the write below clears the playlist's track rows.
                tracks.addAll(library.loadTracksForPlaylist(playlist.id));
                ub.LibraryContext.getTrackTable(activity).write(3, playlist.id);
                database.b();
                database.c();
                // m() is reached only if handle returns normally, while j() always runs in
                // finally, so a failed write still closes the bracket opened by c().
                try {
                    new PlaylistWriter(database, 0).handle(playlist);
                    database.m();
                } finally {
                    database.j();
                }
            }
            // Boolean.TRUE.equals treats null or any non-Boolean argument as false, so files are
            // deleted only on an explicit true.
            if (Boolean.TRUE.equals(deleteFiles)) {
                activity.runOnUiThread(() -> activity.deleteTracks(tracks, () -> {
                    activity.runOnUiThread(((com.raldevex.player.activities.MainActivity) activity)::refreshTabs);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            // Posted after the deletion task, so the UI thread starts deleteTracks before the rows
            // are removed; the tab refresh comes later, from deleteTracks' own callback.
            activity.runOnUiThread(new DispatchTask(adapter, playlists, positions, 25));
            return kotlin.Unit.INSTANCE;
        });
        // Returns before the background work finishes, so the caller gets no signal that it has
        // completed.
        return kotlin.Unit.INSTANCE;
    }
}
