/*
 * One callback class whose b(input) branches on kind. first, second and input mean different
 * things per kind: input is a playlist or playlist id, a Player, or the clicked track. Any kind
 * other than 3 or 6 takes the default branch, so an unknown kind is handled like 18.
 */
package app.callbacks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.model.Track;

/**
 * BackgroundTask's callbacks: 3 puts the tracks (first) into the new playlist whose id comes in and
 * refreshes the main screen (second); 6 queues the track (first) after the playing one, then runs
 * second; 18 plays the tracks tab (second) from the clicked track in its activity (first).
 */
public final class IndexedCallback implements tg.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object input) {
        switch (kind) {
            case 3: {
                Activity activity = (Activity) second;
                // Accepts either a Playlist or a boxed number, so a caller can pass the created
                // playlist or just its id.
                int playlistId = input instanceof app.model.Playlist ? ((app.model.Playlist) input).id : ((Number) input).intValue();
                List tracks = (List) first;
                // The inserts run on a new thread and b returns Unit at once, before the rows
                // exist.
                new Thread(() -> {
                    ArrayList<Track> copies = new ArrayList<>();
                    for (Object o : tracks) {
                        Track t = (Track) o;
                        // Every copy gets 0 as its first argument and the new playlistId. The
                        // value after dateAdded is copies.size() before the add, so three tracks
                        // get 0, 1 and 2 in list order.
                        copies.add(new Track(0, t.mediaStoreId, t.title, t.artist, t.path, t.duration, t.album, t.genre,
                                t.coverArt, playlistId, t.trackId, t.folderName, t.albumId, t.artistId, t.genreId, t.year,
                                t.dateAdded, copies.size(), t.flags));
                    }
                    ub.LibraryContext.getLibrary(activity).insertTracks(copies);
                    // Only a MainActivity gets refreshTabs, posted back to the UI thread; any
                    // other activity gets nothing after the insert.
                    if (activity instanceof com.raldevex.player.activities.MainActivity) {
                        activity.runOnUiThread(((com.raldevex.player.activities.MainActivity) activity)::refreshTabs);
                    }
                }).start();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.media3.common.Player player = (androidx.media3.common.Player) input;
                // Index current+1 puts the item right after the current one: when the player is at
                // item 2, it lands at index 3.
                player.addMediaItem(player.getCurrentMediaItemIndex() + 1, common.TrackUtils.toRootItem((Track) first).item);
                ((tg.c_2) second).b(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.raldevex.player.fragments.TracksFragment fragment = (com.raldevex.player.fragments.TracksFragment) second;
                ArrayList items = new ArrayList();
                for (Object o : fragment.tracks) {
                    items.add(common.TrackUtils.toRootItem((Track) o));
                }
                // indexOf gives -1 when input is not in the list, and max turns that into 0, so
                // playback starts from the first track.
                int index = Math.max(fragment.tracks.indexOf(input), 0);
                ((app.player.ui.BasePlayerActivity) first).playTracks(items, index, 0L, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
