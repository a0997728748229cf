package n9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.library.MediaLibrary;
import app.model.Track;

/** MediaLibrary under the short member names its callers use, with the playlist-row helpers. */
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

    public ArrayList v(long artistId) {
        return loadAlbumsByArtist(artistId);
    }

    public ArrayList n(List albums) {
        return loadTracksForAlbums(albums);
    }

    public ArrayList B(List queueItems) {
        return mapQueueToTracks(queueItems);
    }

    public ArrayList o() {
        return getSortedAlbums();
    }

    public ArrayList p() {
        return getSortedArtists();
    }

    public ArrayList u() {
        return getAllTracks();
    }

    /** Adds copies of the tracks to the playlist each names (its playlist id); the library keeps its own rows. */
    public void F(List tracks) {
        java.util.LinkedHashMap<Integer, List<String>> paths = new java.util.LinkedHashMap<>();
        for (Object o : tracks) {
            paths.computeIfAbsent(((Track) o).playlistId, id -> new ArrayList<>()).add(((Track) o).path);
        }
        paths.forEach((id, files) -> app.playlists.PlaylistTransfer.addToPlaylist(I, id, files));
    }

    /** Takes the tracks (a playlist's rows) out of their playlist; the library's rows stay. */
    public void removeFromPlaylist(List tracks) {
        for (Object o : tracks) {
            ub.LibraryContext.U(I).write(2, ((Track) o).mediaStoreId, ((Track) o).playlistId);
        }
    }

    public com.google.android.gms.internal.measurement.n_2 N(n7.h_2 scope, com.google.android.gms.internal.measurement.n_2 node) {
        return evaluateExpression(scope, node);
    }
}
