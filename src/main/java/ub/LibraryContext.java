/*
 * Static helpers that reach the app's storage from a Context. getDatabase builds the SongsDatabase
 * singleton once, and each DAO getter wraps a DAO of that shared instance in a fresh view object
 * on every call. getLibrary and getSettings build a new object each time. The remaining helpers
 * rewrite track titles, pass a playlist import on to its callback and mirror small collection
 * builders.
 */
package ub;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.TracksDaoView;
import app.handlers2.OpenHelperFactory;
import app.handlers2.e_2;
import app.model.Track;
import com.raldevex.player.databases.SongsDatabase;
import com.raldevex.player.databases.SongsDatabase_Impl;

/** Context extensions of the library: the database and its DAOs, the settings, the library. */
public final class LibraryContext {
    private LibraryContext() {
    }

    /** The app's songs database, opened once by name with its migrations. */
    public static synchronized SongsDatabase getDatabase(Context context) {
        if (SongsDatabase.INSTANCE == null) {
            SongsDatabase_Impl database = new SongsDatabase_Impl();
            database.init(new e_2(context.getApplicationContext(), "songs.db", new OpenHelperFactory(), Arrays.asList(
                    SongsDatabase.MIGRATION_7_8, SongsDatabase.MIGRATION_8_9, SongsDatabase.MIGRATION_9_10,
                    SongsDatabase.MIGRATION_10_11, SongsDatabase.MIGRATION_11_12, SongsDatabase.MIGRATION_12_13,
                    SongsDatabase.MIGRATION_13_14, SongsDatabase.MIGRATION_14_15, SongsDatabase.MIGRATION_15_16,
                    SongsDatabase.MIGRATION_16_17, SongsDatabase.MIGRATION_17_18, SongsDatabase.MIGRATION_18_19)));
            SongsDatabase.INSTANCE = database;
        }
        return SongsDatabase.INSTANCE;
    }

    public static n9.MusicLibrary getLibrary(Context context) {
        return new n9.MusicLibrary(context);
    }

    public static app.playback.PlayerSettings getSettings(Context context) {
        return new app.playback.PlayerSettings(context);
    }

    public static TracksDaoView getTrackTable(Context context) {
        return new TracksDaoView(getDatabase(context).getTrackDao());
    }

    public static we.QueueDaoView getQueueDao(Context context) {
        return new we.QueueDaoView(getDatabase(context).getQueueItemDao());
    }

    public static we.AlbumsDaoView getAlbumsDao(Context context) {
        return new we.AlbumsDaoView(getDatabase(context).getAlbumDao());
    }

    public static we.ArtistsDaoView getArtistsDao(Context context) {
        return new we.ArtistsDaoView(getDatabase(context).getArtistDao());
    }

    public static we.PlaylistsDaoView getPlaylistsDao(Context context) {
        return new we.PlaylistsDaoView(getDatabase(context));
    }

    /**
     * Applies the show_filename mode: 1 never, 2 only for tracks without a title, 3 always. A
     * track whose title is replaced is copied; the others are kept as they are.
     */
    public static ArrayList applyFilenameMode(int mode, ArrayList tracks) {
        // Presized to the input; neither the input list nor its Track objects are ever changed.
        ArrayList result = new ArrayList(tracks.size());
        for (Object item : tracks) {
            Track t = (Track) item;
            boolean noTitle = t.title == null || t.title.isEmpty();
            // Example: in mode 2, a track with an empty title and path /music/a.mp3 becomes a copy
            // titled a.mp3, while a titled track stays as it is. A track with a null path is kept
            // even in mode 3, and any mode other than 2 or 3 keeps every track.
            if (t.path != null && (mode == 3 || (mode == 2 && noTitle))) {
                t = new Track(t.id, t.mediaStoreId, new File(t.path).getName(), t.artist, t.path, t.duration, t.album,
                        t.genre, t.coverArt, t.playlistId, t.trackId, t.folderName, t.albumId, t.artistId, t.genreId,
                        t.year, t.dateAdded, t.orderInPlaylist, t.flags);
            }
            result.add(t);
        }
        return result;
    }

    /**
     * Imports the M3U file at path (m3u true), or makes a playlist of the folder at path, and hands
     * the ImportResult to callback.
     */
    public static void importPlaylist(android.app.Activity activity, String path, boolean m3u, tg.c_2 callback) {
        // Runs the import synchronously on the calling thread and calls callback.b only after it
        // returns.
        callback.b(app.playlists.PlaylistTransfer.importPlaylist(activity, path, m3u));
    }

    /** arrayListOf */
    public static ArrayList arrayListOf(Object... items) {
        // Copies into a new ArrayList, so unlike Arrays.asList the result can grow.
        return new ArrayList(Arrays.asList(items));
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        // The list is immutable and holds exactly one element, even if that element is null.
        return java.util.Collections.singletonList(element);
    }

    /** The union of the given sets, in order. */
    public static Set union(Object[] sets) {
        // LinkedHashSet keeps the first position of each element and drops later duplicates; every
        // entry of sets must be a Collection or the cast fails.
        LinkedHashSet result = new LinkedHashSet();
        for (Object set : sets) {
            result.addAll((Collection) set);
        }
        return result;
    }

    /** error(message) */
    public static Void error(Object message) {
        // Always throws, so the Void return type is never actually produced.
        throw new IllegalStateException(String.valueOf(message));
    }
}
