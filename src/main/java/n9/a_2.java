package n9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.library.MediaLibrary;

/** MediaLibrary under the short name callers use, with the short member names they call. */
public class a_2 extends MediaLibrary {
    /** The library's context. */
    public final Context I;

    public a_2(Context context) {
        super(context);
        I = context;
    }

    public a_2(int kind) {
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

    /** Stores the tracks (for example after moving them into a playlist). */
    public void F(List tracks) {
        insertTracks(tracks);
    }

    public com.google.android.gms.internal.measurement.n_2 N(n7.h_2 scope, com.google.android.gms.internal.measurement.n_2 node) {
        return evaluateExpression(scope, node);
    }
}
