/*
 * Extends MediaLibrary with helpers that act on tracks through the playlistId each one carries.
 * addToPlaylists groups track paths by playlist and calls PlaylistTransfer once per group.
 * removeFromPlaylist writes one table operation per track. Every list element must be a Track, or
 * the cast throws ClassCastException.
 */
package n9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.library.MediaLibrary;
import app.model.Track;

/** MediaLibrary with the playlist-row helpers. */
public class MusicLibrary extends MediaLibrary {
    /** The library's context. */
    public final Context I;

    public MusicLibrary(Context context) {
        super(context);
        I = context;
    }

    public MusicLibrary(int kind) {
        super(kind);
        I = null;
    }

    /** Adds copies of the tracks to the playlist each names (its playlist id); the library keeps its own rows. */
    public void addToPlaylists(List tracks) {
        // The LinkedHashMap keeps playlists in first-seen order: tracks in playlists 3, 5, 3 give
        // two calls, 3 with two paths and then 5 with one.
        java.util.LinkedHashMap<Integer, List<String>> paths = new java.util.LinkedHashMap<>();
        for (Object o : tracks) {
            paths.computeIfAbsent(((Track) o).playlistId, id -> new ArrayList<>()).add(((Track) o).path);
        }
        paths.forEach((id, files) -> app.playlists.PlaylistTransfer.addToPlaylist(I, id, files));
    }

    /** Takes the tracks (a playlist's rows) out of their playlist; the library's rows stay. */
    public void removeFromPlaylist(List tracks) {
        for (Object o : tracks) {
            // Each track gives one write carrying its mediaStoreId and playlistId, and an empty
            // list writes nothing.
            ub.LibraryContext.getTrackTable(I).write(2, ((Track) o).mediaStoreId, ((Track) o).playlistId);
        }
    }
}
