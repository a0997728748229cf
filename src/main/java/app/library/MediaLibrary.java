/*
 * Holds state for a music library plus several smaller roles, and the int kind chosen by the
 * constructor decides which methods apply. In the library role, reads go through DAO objects from
 * ub.LibraryContext and turn cursor rows into Track, Album, Genre, Playlist or Folder models.
 * Track lists then pass through the filename display mode and are ordered by a saved sort. Each
 * write wraps one prepared statement or DAO call in a c(), m(), j() bracket. evaluateExpression
 * walks a tree of q_2 command nodes for a small scripting language, picking a handler by command
 * name from a map filled by registerFunctions. The other roles are a cross-process file lock, an
 * int cache in a SparseIntArray, a string resource lookup, a content-resolver flag reader and
 * several one-method adapters.
 */
package app.library;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.t_2;
import app.util.Extensions;
import com.google.gson.JsonIOException;
import com.raldevex.player.R;

import d5.r_2;

import ea.f0_2;

import app.consent.d1_2;
import app.consent.m3_2;
import app.consent.w3_2;

import hg.m_2;

import ie.o_2;
import com.google.gson.internal.UnsafeAllocator;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import jd.k1_2;
import jd.w0_2;

import app.library.g_2;
import app.library.h_2;

import app.handlers2.a0_2;
import app.handlers2.Query;
import app.query.QueryRunner;
import app.cursor.CursorHelper;

import app.data.TracksDaoView;

import app.model.Genre;
import xe.QueueItem;
import app.model.Track;

/**
 * One class serving many unrelated roles. Each constructor fixes kind and fills first and second
 * with what that role needs. Methods cast those fields to the types their role stored, so calling
 * a method on an instance of another kind fails with a ClassCastException or a
 * NullPointerException. The library queries read first as a Context and second as app.playback.PlayerSettings.
 */
public class MediaLibrary implements o9.b_2, ha.b_2, c0_2, d1_2, ib.a_2, ib.f_2, o_2 {
    // Selects the role this instance was built for; l() and toString() switch on it.
    public final int kind;
    /**
     * Role state whose type depends on kind. Examples: the Context for the library queries, the
     * command-name-to-handler map for kind 10, the FileChannel for kind 25, the Resources for kind
     * 14, the SparseIntArray for kind 9, the name=value list for kind 8, and the Class that l()
     * reads for kind 26.
     */
    public Object first;
    /**
     * Second slot of role state. Examples: the settings object for the library queries, the
     * fallback handler for kind 10, the FileLock for kind 25, the package name for kind 14, and
     * the object whose class name toString prints for kind 8.
     */
    public Object second;

    /**
     * Builds the kinds whose state is created here rather than passed in. Any other kind leaves
     * both fields null. Kind 10 maps each registered function name to its handler and keeps the
     * handler built with 6 apart in second. evaluateExpression uses that handler for any command
     * name missing from the map.
     */
    public MediaLibrary(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.second = new HashMap<>();
        } else if (kind == 4) {
            this.first = new ConcurrentHashMap<>();
            this.second = new AtomicInteger(0);
        } else if (kind == 10) {
            this.first = new HashMap<>();
            this.second = new s_2(6);
            // Registration order decides duplicate names. registerFunctions overwrites by key, so
            // a name listed by two of these handlers ends up with the one registered later.
            registerFunctions(new s_2(0));
            registerFunctions(new s_2(1));
            registerFunctions(new s_2(2));
            registerFunctions(new s_2(3));
            registerFunctions(new s_2(4));
            registerFunctions(new s_2(5));
            registerFunctions(new s_2(7));
        } else if (kind == 22) {
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
        }
    }

    /**
     * Sets the kind and leaves both fields null. The second int is ignored; it only gives this
     * overload a signature distinct from MediaLibrary(int).
     */
    public MediaLibrary(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * General constructor for kinds whose state is handed in. createProcessLock uses it for kind
     * 25, and evaluateExpression uses it for the kind 11 loop bindings of FOR_IN_LET and
     * FOR_OF_LET, with the scope as first and the variable name as second.
     */
    public MediaLibrary(Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Takes the two values in the opposite order from the three-argument constructor, second
     * before first. createDefault depends on this order, so swapping its arguments would swap
     * which value each field holds.
     */
    public MediaLibrary(Object secondValue, Object firstValue, int kind, int unused) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Asks the Resources which package owns a string resource bundled with the app. If that
     * resource is missing, it falls back to the Context's own package name. The kind 14
     * constructor stores the result, and getStringResourceByName later passes it to getIdentifier
     * as the package to search.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Kind 9: first starts as an empty SparseIntArray that getCachedValue fills lazily. second
     * holds the object whose c method getCachedValue calls on a cache miss. The r_2 argument is
     * not read.
     */
    public MediaLibrary(r_2 unused) {
        this.kind = 9;
        this.first = new SparseIntArray();
        this.second = pa.e_2.d;
    }

    /**
     * Kind 14 keeps the Resources and a package name for getStringResourceByName.
     * TextUtils.isEmpty treats both null and "" as empty, so either falls back to
     * resolvePackageName.
     */
    public MediaLibrary(Context context, String str) {
        this.kind = 14;
        k1_2.j(context);
        this.first = context.getResources();
        if (!TextUtils.isEmpty(str)) {
            this.second = str;
        } else {
            this.second = resolvePackageName(context);
        }
    }

    /**
     * Kind 7 stores the string in first and the adapter in second, the reverse of the parameter
     * order. reportQueryError reads them in that arrangement.
     */
    public MediaLibrary(ka.a_2 adapter, String str) {
        this.kind = 7;
        this.second = adapter;
        this.first = str;
    }

    /**
     * Calling getClass() on each argument throws NullPointerException when it is null, so both
     * configs must be non-null before either is stored.
     */
    public MediaLibrary(rb.c_2 firstConfig, rb.c_2 secondConfig) {
        this.kind = 17;
        firstConfig.getClass();
        secondConfig.getClass();
        this.first = firstConfig;
        this.second = secondConfig;
    }

    /**
     * Kind 15 sets only second; first stays null.
     */
    public MediaLibrary(m3_2 component) {
        this.kind = 15;
        this.second = component;
    }

    /**
     * Kind 8 starts with an empty list in first that addValue fills. toString uses the class of
     * obj as the label, so obj must not be null when toString runs.
     */
    public MediaLibrary(Object obj) {
        this.kind = 8;
        k1_2.j(obj);
        this.second = obj;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 28 is the library role. The settings object is fetched once here and reused by every
     * query, and each method reads its display mode or sort value from that object at call time.
     */
    public MediaLibrary(Context context) {
        this.kind = 28;
        qc.j_2.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = ub.LibraryContext.getSettings(context);
    }

    /**
     * Keys the map in first by each function's toString() and points each key at the same handler.
     * evaluateExpression can then find the handler from a command string. A key registered again
     * replaces the earlier handler.
     */
    public final void registerFunctions(s_2 handler) {
        for (com.google.android.gms.internal.measurement.f0_2 function : (ArrayList<com.google.android.gms.internal.measurement.f0_2>) handler.a) {
            ((Map) this.first).put(function.toString(), handler);
        }
    }

    /**
     * Kind 5 built through the swapped-order constructor, so first receives new ek() and second
     * receives new ek(null).
     */
    public static MediaLibrary createDefault() {
        return new MediaLibrary(new ek(null), new ek(), 5, 0);
    }

    /**
     * Opens a RandomAccessFile channel on a lock file and calls FileChannel.lock(), which blocks
     * until an exclusive lock is granted. On any failure it releases whatever it acquired and
     * returns null, so callers must handle null and should call releaseLock on a non-null result.
     */
    public static MediaLibrary createProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The file name is fixed and sits in the app's files directory, so every process of
            // the app calling this method contends for the same lock.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new MediaLibrary(channel, lock, 25);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before the channel is closed, matching releaseLock. Failures in
            // this cleanup are swallowed so the method can still return null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * String concatenation turns a null value into the text null. Entries are kept in call order,
     * and toString prints them in that order.
     */
    public final void addValue(Object value, String name) {
        ((List) this.first).add(name + "=" + value);
    }

    /**
     * Used by the kind 11 instances from FOR_IN_LET and FOR_OF_LET. first is the enclosing scope
     * and second the loop variable name. Each call takes the scope from B() on the enclosing
     * scope, binds the name to value there with C, and returns it.
     */
    @Override
    public final n7.h_2 a(com.google.android.gms.internal.measurement.n_2 value) {
        n7.h_2 scope = ((n7.h_2) this.first).B();
        scope.C((String) this.second, value);
        return scope;
    }

    /**
     * Loads the whole track table, applies the filename display mode, and orders the result by the
     * global track sort setting. mapQueueToTracks builds its lookup from this list.
     */
    public final ArrayList getAllTracks() {
        List tracks = ub.LibraryContext.getTrackTable((Context) this.first).getAllTracks();
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), (ArrayList) tracks);
        hh.c0_2.sortTracks(sorted, ((app.playback.PlayerSettings) this.second).getTrackSorting());
        return sorted;
    }

    /**
     * Reads id and title from each playlist row in the order the database returns them, with no
     * sort applied.
     */
    public final ArrayList getPlaylists() {
        we.PlaylistsDaoView playlistDao = ub.LibraryContext.getPlaylistsDao((Context) this.first);
        Query query = Query.acquire(0, "SELECT * FROM playlists");
        playlistDao.c.assertCanQuery();
        Cursor cursor = QueryRunner.run(playlistDao.c, query);
        ArrayList playlists;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            // The list is presized to the cursor's row count, so it does not grow while rows are
            // added.
            playlists = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                app.model.Playlist playlist = new app.model.Playlist();
                playlist.id = cursor.getInt(idIndex);
                String string = cursor.getString(titleIndex);
                qc.j_2.checkNotNullParameter(string, "<set-?>");
                playlist.title = string;
                playlists.add(playlist);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return playlists;
    }

    /**
     * Returns the albums whose artist_id equals artistId, in database order, without any sort
     * setting applied.
     */
    public final ArrayList loadAlbumsByArtist(long artistId) {
        we.AlbumsDaoView albumDao = ub.LibraryContext.getAlbumsDao((Context) this.first);
        Query query = Query.acquire(1, "SELECT * FROM albums WHERE artist_id = ?");
        // Placeholder index 1 binds the single ? in the SQL.
        query.bindLong(1, artistId);
        albumDao.I.assertCanQuery();
        Cursor cursor = QueryRunner.run(albumDao.I, query);
        ArrayList albums;
        try {
            // Column positions are resolved by name once, before the loop, so the row reads use
            // positions and do not depend on the table's column order.
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int trackCountIndex = CursorHelper.columnIndex(cursor, "track_cnt");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            albums = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                albums.add(new app.model.Album(cursor.getLong(idIndex), cursor.getString(artistIndex), cursor.getString(titleIndex), cursor.getString(coverArtIndex), cursor.getInt(yearIndex), cursor.getInt(trackCountIndex), cursor.getLong(artistIdIndex), cursor.getInt(dateAddedIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return albums;
    }

    /**
     * Releases the lock before closing its channel. FileLock.release throws ClosedChannelException
     * once its channel is closed, so the reverse order would fail. IOException is logged and
     * ignored, and the caller gets no sign of failure.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Runs one album query per artist, so N artists cost N database round trips. An empty list
     * returns an empty result without touching the database.
     */
    public final ArrayList loadAlbumsForArtists(List artists) {
        qc.j_2.checkNotNullParameter(artists, "artists");
        ArrayList albums = new ArrayList<>();
        for (app.model.Artist artist : (Iterable<app.model.Artist>) artists) {
            // Albums are gathered in the order the artists are given, and each artist's albums
            // keep the database order loadAlbumsByArtist returned.
            hg.o_2.y0(loadAlbumsByArtist(artist.id), albums);
        }
        return albums;
    }

    /**
     * Shapes the tracks the same way as getAllTracks, but takes only those returned for one genre
     * id.
     */
    public final ArrayList loadTracksByGenre(long genreId) {
        ArrayList tracks = ub.LibraryContext.getTrackTable((Context) this.first).getTracksByGenre(genreId);
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), tracks);
        hh.c0_2.sortTracks(sorted, ((app.playback.PlayerSettings) this.second).getTrackSorting());
        return sorted;
    }

    public final ArrayList loadTracksForAlbums(List albums) {
        qc.j_2.checkNotNullParameter(albums, "albums");
        ArrayList tracks = new ArrayList<>();
        // Each album's tracks have already been through loadTracksByAlbum, which ran distinct and
        // its own comparator before they reach this combined list.
        for (app.model.Album album : (Iterable<app.model.Album>) albums) {
            hg.o_2.y0(loadTracksByAlbum(album.id), tracks);
        }
        // There is no getTrackSorting() sort here, unlike the genre variant. Tracks stay grouped by album in the
        // given album order, each group in the order loadTracksByAlbum returned.
        return ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), tracks);
    }

    /**
     * Genres are fetched one by one and the combined list is sorted once at the end. Tracks of
     * different genres therefore interleave by the global track sort. A genre listed twice
     * contributes its tracks twice, because no distinct step runs here.
     */
    public final ArrayList loadTracksForGenres(List genres) {
        qc.j_2.checkNotNullParameter(genres, "genres");
        ArrayList tracks = new ArrayList<>();
        for (Genre genre : (Iterable<Genre>) genres) {
            hg.o_2.y0(ub.LibraryContext.getTrackTable((Context) this.first).getTracksByGenre(genre.id), tracks);
        }
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), tracks);
        hh.c0_2.sortTracks(sorted, ((app.playback.PlayerSettings) this.second).getTrackSorting());
        return sorted;
    }

    /**
     * Reads the rows that carry this playlist id and orders them by the sort saved for this
     * playlist, not the global track sort.
     */
    public final ArrayList loadTracksForPlaylist(int playlistId) {
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        Query query = Query.acquire(1, "SELECT * FROM tracks WHERE playlist_id = ?");
        // The int playlist id widens to long for bindLong, so any int value binds unchanged.
        query.bindLong(1, playlistId);
        trackDao.database.assertCanQuery();
        Cursor cursor = QueryRunner.run(trackDao.database, query);
        ArrayList tracks;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The arguments follow the Track constructor's order exactly. The same
                // nineteen-column mapping appears in loadTracksByAlbum, loadTracksByFolder and
                // findTrackByMediaStoreId, so a column change must be made in all four.
                tracks.add(new Track(cursor.getLong(idIndex), cursor.getLong(mediaStoreIdIndex), cursor.getString(titleIndex),
                        cursor.getString(artistIndex), cursor.getString(pathIndex), cursor.getInt(durationIndex),
                        cursor.getString(albumIndex), cursor.getString(genreIndex), cursor.getString(coverArtIndex),
                        cursor.getInt(playlistIdIndex), cursor.getInt(trackIdIndex), cursor.getString(folderNameIndex),
                        cursor.getLong(albumIdIndex), cursor.getLong(artistIdIndex), cursor.getLong(genreIdIndex),
                        cursor.getInt(yearIndex), cursor.getInt(dateAddedIndex), cursor.getInt(orderIndex),
                        cursor.getInt(flagsIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), tracks);
        // getPlaylistSortOrder is looked up by playlist id, so each playlist keeps its own order
        // independent of the global track sort.
        hh.c0_2.sortTracks(sorted, ((app.playback.PlayerSettings) this.second).getPlaylistSortOrder(playlistId));
        return sorted;
    }

    /**
     * Loads the tracks of one album and runs them through TracksDaoView.distinct and the filename
     * mode. No sort setting is read here. The list goes to x0 with a value built from
     * PlaybackItemValueMapper and LowercaseTitleMapper.
     */
    public final ArrayList loadTracksByAlbum(long albumId) {
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        Query query = Query.acquire(1, "SELECT * FROM tracks WHERE album_id = ?");
        query.bindLong(1, albumId);
        trackDao.database.assertCanQuery();
        Cursor cursor = QueryRunner.run(trackDao.database, query);
        ArrayList tracks;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tracks.add(new Track(cursor.getLong(idIndex), cursor.getLong(mediaStoreIdIndex), cursor.getString(titleIndex),
                        cursor.getString(artistIndex), cursor.getString(pathIndex), cursor.getInt(durationIndex),
                        cursor.getString(albumIndex), cursor.getString(genreIndex), cursor.getString(coverArtIndex),
                        cursor.getInt(playlistIdIndex), cursor.getInt(trackIdIndex), cursor.getString(folderNameIndex),
                        cursor.getLong(albumIdIndex), cursor.getLong(artistIdIndex), cursor.getLong(genreIdIndex),
                        cursor.getInt(yearIndex), cursor.getInt(dateAddedIndex), cursor.getInt(orderIndex),
                        cursor.getInt(flagsIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // distinct sees the rows exactly as loaded, before the filename display mode is applied to
        // them.
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), TracksDaoView.distinct(tracks));
        hg.n_2.x0(sorted, qb.a_2.N(app.playback.PlaybackItemValueMapper.INSTANCE, app.playback.LowercaseTitleMapper.INSTANCE));
        return sorted;
    }

    public final ArrayList loadTracksByFolder(String folder) {
        qc.j_2.checkNotNullParameter(folder, "folder");
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        // COLLATE NOCASE makes folder matching ignore case, so Music and music select the same
        // rows. GROUP BY media_store_id leaves one row per media store id; for non-aggregated
        // columns, SQLite returns values from an arbitrary row of each group.
        Query query = Query.acquire(1, "SELECT * FROM tracks WHERE folder_name = ? COLLATE NOCASE GROUP BY media_store_id");
        query.l(1, folder);
        trackDao.database.assertCanQuery();
        Cursor cursor = QueryRunner.run(trackDao.database, query);
        ArrayList tracks;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tracks.add(new Track(cursor.getLong(idIndex), cursor.getLong(mediaStoreIdIndex), cursor.getString(titleIndex),
                        cursor.getString(artistIndex), cursor.getString(pathIndex), cursor.getInt(durationIndex),
                        cursor.getString(albumIndex), cursor.getString(genreIndex), cursor.getString(coverArtIndex),
                        cursor.getInt(playlistIdIndex), cursor.getInt(trackIdIndex), cursor.getString(folderNameIndex),
                        cursor.getLong(albumIdIndex), cursor.getLong(artistIdIndex), cursor.getLong(genreIdIndex),
                        cursor.getInt(yearIndex), cursor.getInt(dateAddedIndex), cursor.getInt(orderIndex),
                        cursor.getInt(flagsIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList sorted = ub.LibraryContext.applyFilenameMode(((app.playback.PlayerSettings) this.second).getFilenameDisplayMode(), tracks);
        // The folder sort order is looked up with the exact string passed in, even though the
        // query above matched the folder without regard to case.
        hh.c0_2.sortTracks(sorted, ((app.playback.PlayerSettings) this.second).getFolderSortOrder(folder));
        return sorted;
    }

    /**
     * Returns the first row for this media store id, or null when there is none. With no ORDER BY,
     * the database decides which row comes first when several share the id. The filename mode and
     * sorting are not applied.
     */
    public final Track findTrackByMediaStoreId(long mediaStoreId) {
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        Query query = Query.acquire(1, "SELECT * FROM tracks WHERE media_store_id = ?");
        query.bindLong(1, mediaStoreId);
        trackDao.database.assertCanQuery();
        Cursor cursor = QueryRunner.run(trackDao.database, query);
        Track trackResult;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            // moveToFirst returns false on an empty cursor, which leads to the null result below.
            if (cursor.moveToFirst()) {
                trackResult = new Track(
                        cursor.getLong(idIndex),
                        cursor.getLong(mediaStoreIdIndex),
                        cursor.getString(titleIndex),
                        cursor.getString(artistIndex),
                        cursor.getString(pathIndex),
                        cursor.getInt(durationIndex),
                        cursor.getString(albumIndex),
                        cursor.getString(genreIndex),
                        cursor.getString(coverArtIndex),
                        cursor.getInt(playlistIdIndex),
                        cursor.getInt(trackIdIndex),
                        cursor.getString(folderNameIndex),
                        cursor.getLong(albumIdIndex),
                        cursor.getLong(artistIdIndex),
                        cursor.getLong(genreIdIndex),
                        cursor.getInt(yearIndex),
                        cursor.getInt(dateAddedIndex),
                        cursor.getInt(orderIndex),
                        cursor.getInt(flagsIndex));
            } else {
                trackResult = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return trackResult;
    }

    /**
     * Returns the tracks named by queueItems in queue order, matching each track's media store id
     * against the full sorted track list. Items with no matching track are dropped, and an item listed twice yields
     * the same Track object twice.
     */
    public final ArrayList mapQueueToTracks(List queueItems) {
        qc.j_2.checkNotNullParameter(queueItems, "queueItems");
        Iterable tracks = getAllTracks();
        // Sizes the map from the track count with a floor of 16. If k0 returns 5 the map starts at
        // 16; if it returns 40 it starts at 40.
        int expected = ug.i_2.k0(m_2.w0(tracks, 10));
        int capacity = expected < 16 ? 16 : expected;
        // Lookups below are by key only, so the map's insertion order does not affect the result.
        Map tracksById = new LinkedHashMap<>(capacity);
        for (Object track : tracks) {
            // If two tracks share a media store id, the later one in the sorted list wins.
            tracksById.put(((Track) track).getMediaStoreId(), track);
        }
        ArrayList result = new ArrayList<>();
        for (QueueItem item : (Iterable<QueueItem>) queueItems) {
            // item.a is the lookup key. It must equal the boxed value getMediaStoreId() produced
            // when the map was filled, and a key of a different boxed type never matches.
            Track track = (Track) tracksById.get(item.a);
            if (track != null) {
                // Sets the 2 bit in the track's flags; for example, flags 1 become 3. The Track is
                // the object from getAllTracks, not a copy, and an already set bit stays
                // unchanged.
                if (item.c) {
                    track.setFlags(track.getFlags() | 2);
                }
                result.add(track);
            }
        }
        return result;
    }

    /**
     * Loads all albums and orders them by the stored album_sorting value. Any exception thrown by
     * x0 is caught and ignored, and the list is returned as it stands.
     */
    public final ArrayList getSortedAlbums() {
        ArrayList albums = (ArrayList) ub.LibraryContext.getAlbumsDao((Context) this.first).o();
        // With no stored preference, albums sort by title.
        int sorting = ((app.playback.PlayerSettings) this.second).prefs.getInt("album_sorting", app.model.Sorting.TITLE);
        // Albums and folders get their comparator from their SORT_KEY, while genres and artists
        // build one from SORT_KEY.kind.
        xe.LibraryComparator comparator = app.model.Album.SORT_KEY.comparator(sorting);
        try {
            hg.n_2.x0(albums, comparator);
        } catch (Exception ignored) {
        }
        return albums;
    }

    /**
     * Genres are read with a direct SELECT through the genres DAO, which is reached via
     * getDatabase, and then sorted by the stored genre_sorting value.
     */
    public final ArrayList getSortedGenres() {
        Context context = (Context) this.first;
        qc.j_2.checkNotNullParameter(context, "<this>");
        we.GenresDaoView genreDao = ub.LibraryContext.getDatabase(context).getGenresDaoView();
        Query query = Query.acquire(0, "SELECT * FROM genres");
        genreDao.c.assertCanQuery();
        Cursor cursor = QueryRunner.run(genreDao.c, query);
        ArrayList genres;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int trackCountIndex = CursorHelper.columnIndex(cursor, "track_cnt");
            int albumArtIndex = CursorHelper.columnIndex(cursor, "album_art");
            genres = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                int trackCount = cursor.getInt(trackCountIndex);
                String albumArt = cursor.getString(albumArtIndex);
                // The Genre constructor takes the track count first, then id, title and art, which
                // differs from the order the columns are read.
                genres.add(new Genre(trackCount, id, title, albumArt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        int sorting = ((app.playback.PlayerSettings) this.second).prefs.getInt("genre_sorting", app.model.Sorting.TITLE);
        xe.LibraryComparator comparator;
        // Chooses the LibraryComparator variant from Genre.SORT_KEY.kind: 27 selects variant 1 and
        // any other kind selects variant 3. getSortedArtists repeats the same switch.
        switch (Genre.SORT_KEY.kind) {
            case 27:
                comparator = new xe.LibraryComparator(sorting, 1);
                break;
            default:
                comparator = new xe.LibraryComparator(sorting, 3);
                break;
        }
        // A failure inside x0 is swallowed, so the genres are returned even if sorting stops
        // partway.
        try {
            hg.n_2.x0(genres, comparator);
        } catch (Exception ignored) {
        }
        return genres;
    }

    /**
     * Groups tracks by folder name in first-seen order, takes each folder path from the parent of
     * the group's first track path, and drops folders whose path is in the set from getExcludedFolders(). The count
     * for each folder is the size of its group.
     */
    public final ArrayList getSortedFolders() {
        ArrayList tracks = ub.LibraryContext.getLibrary((Context) this.first).getAllTracks();
        LinkedHashMap tracksByFolder = new LinkedHashMap<>();
        for (Object track : tracks) {
            String folderName = ((Track) track).getFolderName();
            // LinkedHashMap accepts a null key, so tracks whose folder name is null still form one
            // group under that key.
            Object group = tracksByFolder.get(folderName);
            if (group == null) {
                group = new ArrayList<>();
                tracksByFolder.put(folderName, group);
            }
            ((List) group).add(track);
        }
        ArrayList folders = new ArrayList<>();
        // The excluded set is read once per call, so a change to it takes effect on the next call.
        Set excluded = ((app.playback.PlayerSettings) this.second).getExcludedFolders();
        for (Map.Entry entry : (Set<Map.Entry>) tracksByFolder.entrySet()) {
            String name = (String) entry.getKey();
            List group = (List) entry.getValue();
            Track firstTrack = (Track) hg.p_2.G0(group);
            String path;
            String parent;
            // If G0 gives null or the track has no path, parent becomes empty and the folder path
            // comes from o1 on the slash and an empty string.
            if (firstTrack != null && (path = firstTrack.getPath()) != null) {
                parent = Extensions.getParentPath(path);
            } else {
                parent = "";
            }
            String folderPath = ch.p_2.o1("/", parent);
            // Exclusion compares this exact built string, so a stored exclusion must match how o1
            // combines the slash and the parent path.
            if (excluded.contains(folderPath)) {
                continue;
            }
            folders.add(new app.model.Folder(name, group.size(), folderPath));
        }
        // Folders are sorted only after excluded ones are dropped, and an x0 failure is ignored
        // just as for albums and genres.
        int sorting = ((app.playback.PlayerSettings) this.second).prefs.getInt("folder_sorting", app.model.Sorting.TITLE);
        xe.LibraryComparator comparator = app.model.Folder.SORT_KEY.comparator(sorting);
        try {
            hg.n_2.x0(folders, comparator);
        } catch (Exception ignored) {
        }
        return folders;
    }

    /**
     * Loads artists through the artists DAO, picks the comparator variant from
     * Artist.SORT_KEY.kind as getSortedGenres does, and ignores any x0 failure.
     */
    public final ArrayList getSortedArtists() {
        ArrayList artists = ub.LibraryContext.getArtistsDao((Context) this.first).a();
        int sorting = ((app.playback.PlayerSettings) this.second).prefs.getInt("artist_sorting", app.model.Sorting.TITLE);
        xe.LibraryComparator comparator;
        switch (app.model.Artist.SORT_KEY.kind) {
            case 27:
                comparator = new xe.LibraryComparator(sorting, 1);
                break;
            default:
                comparator = new xe.LibraryComparator(sorting, 3);
                break;
        }
        try {
            hg.n_2.x0(artists, comparator);
        } catch (Exception ignored) {
        }
        return artists;
    }

    // Drops albums and artists that no longer have any track.
    public final void removeOrphanedAlbumsAndArtists() {
        // All three lists are read before any deletion. A track added or removed while this method
        // runs is not seen by either check.
        List tracks = ub.LibraryContext.getTrackTable((Context) this.first).getAllTracks();
        List albums = ub.LibraryContext.getAlbumsDao((Context) this.first).o();
        ArrayList artists = ub.LibraryContext.getArtistsDao((Context) this.first).a();
        ArrayList orphanAlbums = new ArrayList<>();
        // A nested scan of up to albums × tracks id comparisons; 200 albums and 5000 tracks give
        // up to a million. Each inner loop stops at the first matching track.
        for (Object album : (ArrayList) albums) {
            boolean hasTracks = false;
            for (Object track : (ArrayList) tracks) {
                if (((Track) track).getAlbumId() == ((app.model.Album) album).id) {
                    hasTracks = true;
                    break;
                }
            }
            if (!hasTracks) {
                orphanAlbums.add(album);
            }
        }
        // Albums are deleted before artists are checked. The artist check uses the track list
        // loaded at the start, so the album deletions do not change which artists count as
        // orphaned.
        deleteAlbums(orphanAlbums);
        ArrayList orphanArtists = new ArrayList<>();
        for (Object artist : artists) {
            boolean hasTracks = false;
            for (Object track : (ArrayList) tracks) {
                if (((Track) track).getArtistId() == ((app.model.Artist) artist).id) {
                    hasTracks = true;
                    break;
                }
            }
            if (!hasTracks) {
                orphanArtists.add(artist);
            }
        }
        // Each orphaned artist is deleted by id through deleteArtist, one bracket per artist.
        deleteArtists(orphanArtists);
    }

    /**
     * Each track is deleted in its own bracket, so an exception partway keeps the deletions
     * already done. The delete statement takes the media store id as its only binding.
     */
    public final void deleteTracks(List tracks) {
        qc.j_2.checkNotNullParameter(tracks, "tracks");
        for (Track track : (List<Track>) tracks) {
            long id = track.getMediaStoreId();
            // The DAO is fetched anew for each track, and the statement from deleteByMediaStoreId
            // is handed back through i in the outer finally even when execution throws.
            TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
            trackDao.database.assertCanQuery();
            w6.j_2 statement = trackDao.deleteByMediaStoreId.c();
            statement.B(1, id);
            try {
                trackDao.database.c();
                try {
                    statement.o();
                    // m() follows o() inside the inner try, so it runs only if o() returns
                    // normally, while j() in the finally runs either way. Each write method here
                    // uses this same bracket.
                    trackDao.database.m();
                } finally {
                    trackDao.database.j();
                }
            } finally {
                trackDao.deleteByMediaStoreId.i(statement);
            }
        }
    }

    /**
     * Hands the whole list to u in one call inside a single bracket. If u throws, m() is skipped
     * for all of them at once, unlike deleteTracks, which brackets each track on its own.
     */
    public final void insertTracks(List tracks) {
        qc.j_2.checkNotNullParameter(tracks, "tracks");
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        trackDao.database.assertCanQuery();
        trackDao.database.c();
        try {
            trackDao.insert.u(tracks);
            trackDao.database.m();
        } finally {
            trackDao.database.j();
        }
    }

    /**
     * Same single-bracket pattern as insertTracks, using the artists DAO's database and its b
     * inserter.
     */
    public final void insertArtists(List artists) {
        qc.j_2.checkNotNullParameter(artists, "artists");
        we.ArtistsDaoView artistDao = ub.LibraryContext.getArtistsDao((Context) this.first);
        a0_2 database = artistDao.a;
        database.assertCanQuery();
        database.c();
        try {
            artistDao.b.u(artists);
            database.m();
        } finally {
            database.j();
        }
    }

    /**
     * The value from w(playlist) is read inside the bracket and returned only if m() and j()
     * finish without throwing.
     */
    public final long insertPlaylist(app.model.Playlist playlist) {
        we.PlaylistsDaoView playlistDao = ub.LibraryContext.getPlaylistsDao((Context) this.first);
        playlistDao.c.assertCanQuery();
        playlistDao.c.c();
        long id;
        try {
            id = playlistDao.I.w(playlist);
            playlistDao.c.m();
        } finally {
            playlistDao.c.j();
        }
        return id;
    }

    /**
     * Returns the cached value for the key api.d(). On a miss it scans the cache: if a larger key
     * already maps to 0, the result is 0 without calling second. Otherwise c(context, key) on the
     * object in second computes it. Either result is stored under the key. With cache {5:0}, key 3
     * finds 5 and stores 3:0. With cache {5:2}, key 3 calls c.
     */
    public final int getCachedValue(Context context, sa.i_2 api) {
        k1_2.j(context);
        k1_2.j(api);
        int minVersion = api.d();
        // The default -1 marks a miss, so a stored value of -1 is indistinguishable from an absent
        // one and is recomputed on each call.
        int result = ((SparseIntArray) this.first).get(minVersion, -1);
        if (result == -1) {
            result = 0;
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    result = -1;
                    break;
                }
                int key = ((SparseIntArray) this.first).keyAt(index);
                // Only keys above the requested one are considered, and only a stored 0 ends the
                // scan early. result still holds its initial 0 at that break.
                if (key > minVersion && ((SparseIntArray) this.first).get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((pa.f_2) this.second).c(context, minVersion);
            }
            ((SparseIntArray) this.first).put(minVersion, result);
            return result;
        }
        return result;
    }

    /**
     * Evaluates one node. A q_2 call node is dispatched on the b value of the handler found for
     * its command string; any other node is returned unchanged. Arguments are passed to scope.y
     * only where a case reaches them, so the untaken TERNARY branch and a short-circuited AND or
     * OR operand are never evaluated.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateExpression(n7.h_2 scope, com.google.android.gms.internal.measurement.n_2 node) {
        ug.i_2.n1(scope);
        if (node instanceof q_2) {
            q_2 call = (q_2) node;
            ArrayList args = call.I;
            String command = call.c;
            // Lookup uses the exact command string. An unregistered command falls to the handler
            // in second, which the kind 10 constructor built with 6 and did not put in the map.
            s_2 handler = ((Map) this.first).containsKey(command) ? (s_2) ((Map) this.first).get(command) : (s_2) this.second;
            com.google.android.gms.internal.measurement.n_2 elseBranch = null;
            // index is shared by SWITCH, CREATE_ARRAY, CREATE_OBJECT and EXPRESSION_LIST as their
            // loop counter, starting from 0 for each call.
            int index = 0;
            com.google.android.gms.internal.measurement.n_2 result;
            switch (handler.b) {
                case 0:
                    switch (ug.i_2.f1(command)) {
                        case BITWISE_AND: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_AND, 2, args);
                            // Both operands go through r1 to ints, and the int result widens back
                            // to double; 6 AND 3 gives 2.0.
                            int left = ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c());
                            Double value = (double) (ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) & left);
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_LEFT_SHIFT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_LEFT_SHIFT, 2, args);
                            // The shift count is masked with 0x1f, keeping its low five bits as
                            // Java does for int shifts. A count of 33 shifts by 1, so 1 shifted
                            // left by 33 gives 2.0.
                            Double value = (double) (ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c())
                                    << (int) (ug.i_2.A1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) & 0x1fL));
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_NOT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_NOT, 1, args);
                            // Bitwise NOT of the int from r1; 5 becomes -6.0.
                            Double value = (double) ~ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c());
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_OR: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_OR, 2, args);
                            int left = ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c());
                            Double value = (double) (ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) | left);
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_RIGHT_SHIFT, 2, args);
                            Double value = (double) (ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c())
                                    >> (int) (ug.i_2.A1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) & 0x1fL));
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                            // Unlike the signed shifts, the left operand goes through A1 rather
                            // than r1. The count is still masked to 0–31.
                            Double value = (double) (ug.i_2.A1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c())
                                    >>> (int) (ug.i_2.A1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) & 0x1fL));
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case BITWISE_XOR: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BITWISE_XOR, 2, args);
                            int left = ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c());
                            Double value = (double) (ug.i_2.r1(scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c()) ^ left);
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                case 1: {
                    // Both sides are evaluated before the operator is chosen. GREATER_THAN calls
                    // f, the LESS_THAN helper, with the operands swapped, so a > b is computed as
                    // b < a. GREATER_THAN_EQUALS uses g the same way.
                    ug.i_2.m1(ug.i_2.f1(command).name(), 2, args);
                    com.google.android.gms.internal.measurement.n_2 left = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                    com.google.android.gms.internal.measurement.n_2 right = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                    boolean matches;
                    switch (ug.i_2.f1(command)) {
                        case EQUALS:
                            matches = s_2.d(left, right);
                            break;
                        case GREATER_THAN:
                            matches = s_2.f(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            matches = s_2.g(right, left);
                            break;
                        case IDENTITY_EQUALS:
                            // Identity comparisons use p1 from ug.i_2 rather than the d helper
                            // that EQUALS and NOT_EQUALS use.
                            matches = ug.i_2.p1(left, right);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            matches = !ug.i_2.p1(left, right);
                            break;
                        case LESS_THAN:
                            matches = s_2.f(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            matches = s_2.g(left, right);
                            break;
                        case NOT_EQUALS:
                            matches = !s_2.d(left, right);
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    if (matches) {
                        return com.google.android.gms.internal.measurement.n_2.p;
                    }
                    return com.google.android.gms.internal.measurement.n_2.q;
                }
                case 2:
                    switch (ug.i_2.f1(command)) {
                        // Evaluates the target, the name and the argument list in that order. It
                        // checks that the list is an e_2 and that the name is non-empty, then
                        // calls x on the target with the list's I() result.
                        case APPLY: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.APPLY, 3, args);
                            com.google.android.gms.internal.measurement.n_2 target = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            String functionName = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).e();
                            com.google.android.gms.internal.measurement.n_2 functionArgs = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            if (!(functionArgs instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s",
                                        functionArgs.getClass().getCanonicalName()));
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            return target.x(functionName, scope, ((com.google.android.gms.internal.measurement.e_2) functionArgs).I());
                        }
                        case BLOCK:
                            // The raw argument nodes are wrapped in an e_2 and run with x on the
                            // scope returned by scope.B().
                            return scope.B().x(new com.google.android.gms.internal.measurement.e_2(args));
                        case BREAK:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BREAK, 0, args);
                            return com.google.android.gms.internal.measurement.n_2.n;
                        case CASE:
                        case DEFAULT:
                            // A CASE or DEFAULT with no arguments, or whose first argument does
                            // not evaluate to an e_2, yields n_2.k without running anything.
                            if (!args.isEmpty()) {
                                com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                                if (body instanceof com.google.android.gms.internal.measurement.e_2) {
                                    return scope.x((com.google.android.gms.internal.measurement.e_2) body);
                                }
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        case CONTINUE:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.BREAK, 0, args);
                            return com.google.android.gms.internal.measurement.n_2.m;
                        case DEFINE_FUNCTION: {
                            ug.i_2.v1(com.google.android.gms.internal.measurement.f0_2.DEFINE_FUNCTION, 2, args);
                            // A function with no name is still stored, under the empty string, and
                            // is returned either way.
                            com.google.android.gms.internal.measurement.o_2 function = s_2.c(scope, args);
                            String functionName = function.c;
                            if (functionName == null) {
                                scope.E("", function);
                                return function;
                            }
                            scope.E(functionName, function);
                            return function;
                        }
                        case FN:
                            return s_2.c(scope, args);
                        // Both branches are passed through y before the condition is tested, and
                        // the chosen one is run with x. Only an h_2 result, such as a return,
                        // break or continue signal, is passed on; an ordinary branch result
                        // becomes n_2.k.
                        case IF: {
                            ug.i_2.v1(com.google.android.gms.internal.measurement.f0_2.IF, 2, args);
                            com.google.android.gms.internal.measurement.n_2 condition = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            com.google.android.gms.internal.measurement.n_2 thenBranch = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            if (args.size() > 2) {
                                elseBranch = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            }
                            com.google.android.gms.internal.measurement.n_2 undefined = com.google.android.gms.internal.measurement.n_2.k;
                            if (condition.h()) {
                                result = scope.x((com.google.android.gms.internal.measurement.e_2) thenBranch);
                            } else if (elseBranch != null) {
                                result = scope.x((com.google.android.gms.internal.measurement.e_2) elseBranch);
                            } else {
                                result = undefined;
                            }
                            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                return result;
                            }
                            return undefined;
                        }
                        case QUOTE:
                            return new com.google.android.gms.internal.measurement.e_2(args);
                        case RETURN: {
                            // A bare return yields n_2.o. A return with a value wraps it in an h_2
                            // tagged return.
                            if (args.isEmpty()) {
                                return com.google.android.gms.internal.measurement.n_2.o;
                            }
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.RETURN, 1, args);
                            com.google.android.gms.internal.measurement.n_2 value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            return new com.google.android.gms.internal.measurement.h_2("return", value);
                        }
                        // Falls through like a C switch. Once a case value equals the switched
                        // value, matched stays true and later bodies run too until one yields an
                        // h_2. A break signal ends the switch with n_2.k, and other signals are
                        // returned. With cases [1,2], bodies [b1,b2,d] and value 1, b1, b2 and
                        // then d run.
                        case SWITCH: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.SWITCH, 3, args);
                            com.google.android.gms.internal.measurement.n_2 value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            com.google.android.gms.internal.measurement.n_2 caseValues = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 caseBodies = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            if (!(caseValues instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(caseBodies instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            com.google.android.gms.internal.measurement.e_2 cases = (com.google.android.gms.internal.measurement.e_2) caseValues;
                            com.google.android.gms.internal.measurement.e_2 bodies = (com.google.android.gms.internal.measurement.e_2) caseBodies;
                            boolean matched = false;
                            for (; index < cases.C(); index++) {
                                // Once matched is true, later case expressions are not evaluated
                                // at all.
                                if (matched || value.equals(scope.y(cases.y(index)))) {
                                    result = scope.y(bodies.y(index));
                                    if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                        if (!((com.google.android.gms.internal.measurement.h_2) result).I.equals("break")) {
                                            return result;
                                        }
                                        return com.google.android.gms.internal.measurement.n_2.k;
                                    }
                                    matched = true;
                                }
                            }
                            // Exactly one extra body is treated as the default. It runs after the
                            // loop even when an earlier case matched and did not break. From the
                            // default, only return or continue signals are passed on.
                            if (cases.C() + 1 == bodies.C()) {
                                result = scope.y(bodies.y(cases.C()));
                                if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                    String control = ((com.google.android.gms.internal.measurement.h_2) result).I;
                                    if (control.equals("return") || control.equals("continue")) {
                                        return result;
                                    }
                                }
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        }
                        case TERNARY:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.TERNARY, 3, args);
                            if (scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).h()) {
                                return scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            }
                            return scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                        default:
                            handler.a(command);
                            throw null;
                    }
                case 3:
                    switch (ug.i_2.f1(command)) {
                        // If h() on the first operand is false, that operand's own value is
                        // returned, not a boolean. The second operand is evaluated only when the
                        // first passes h().
                        case AND:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.AND, 2, args);
                            result = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (!result.h()) {
                                return result;
                            }
                            return scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        case NOT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.NOT, 1, args);
                            // NOT does return a new f_2 holding the negated h() result, unlike AND
                            // and OR.
                            Boolean negated = !scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).h();
                            return new com.google.android.gms.internal.measurement.f_2(negated);
                        }
                        case OR:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.OR, 2, args);
                            result = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (result.h()) {
                                return result;
                            }
                            return scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                        default:
                            handler.a(command);
                            throw null;
                    }
                case 4:
                    switch (ug.i_2.f1(command)) {
                        // The three FOR_IN forms differ only in the binding object passed to b: an
                        // a0_2 with 1, an a0_2 with 0, or a kind 11 MediaLibrary. The loop
                        // variable must be a literal p_2 node, checked before anything is
                        // evaluated, and b receives the iterable's d() result.
                        case FOR_IN: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_IN, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.b(new com.google.android.gms.internal.measurement.a0_2(scope, variable, 1), iterable.d(), body);
                        }
                        case FOR_IN_CONST: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_IN_CONST, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.b(new com.google.android.gms.internal.measurement.a0_2(scope, variable, 0), iterable.d(), body);
                        }
                        case FOR_IN_LET: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_IN_LET, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.b(new MediaLibrary(scope, variable, 11), iterable.d(), body);
                        }
                        // Copies each initializer variable's value into a fresh loop scope. Each
                        // pass runs the body there. Unless the pass broke or returned, the
                        // variables are copied into another fresh scope where the update runs. The
                        // condition and update nodes are evaluated on every pass, while the body
                        // is evaluated once before the loop.
                        case FOR_LET: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_LET, 4, args);
                            com.google.android.gms.internal.measurement.n_2 initializers = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (!(initializers instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            com.google.android.gms.internal.measurement.e_2 variables = (com.google.android.gms.internal.measurement.e_2) initializers;
                            com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) args.get(1);
                            com.google.android.gms.internal.measurement.n_2 update = (com.google.android.gms.internal.measurement.n_2) args.get(2);
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(3));
                            n7.h_2 loopScope = scope.B();
                            for (int i = 0; i < variables.C(); i++) {
                                String variable = variables.y(i).e();
                                loopScope.C(variable, scope.A(variable));
                            }
                            // A continue signal is neither break nor return, so it falls through
                            // to the copy and update like a normal pass.
                            while (loopScope.y(condition).h()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = loopScope.x((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    if ("break".equals(control.I)) {
                                        break;
                                    }
                                    if ("return".equals(control.I)) {
                                        return control;
                                    }
                                }
                                // The new scope is built from the outer scope, not from the loop
                                // scope, so only the listed variables carry over between passes.
                                n7.h_2 nextScope = scope.B();
                                for (int i = 0; i < variables.C(); i++) {
                                    String variable = variables.y(i).e();
                                    nextScope.C(variable, loopScope.A(variable));
                                }
                                nextScope.y(update);
                                loopScope = nextScope;
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        }
                        // The FOR_OF forms mirror the FOR_IN forms but hand the evaluated iterable
                        // itself to e instead of its d() result.
                        case FOR_OF: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_OF, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.e(new com.google.android.gms.internal.measurement.a0_2(scope, variable, 1), iterable, body);
                        }
                        case FOR_OF_CONST: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_OF_CONST, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.e(new com.google.android.gms.internal.measurement.a0_2(scope, variable, 0), iterable, body);
                        }
                        case FOR_OF_LET: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.FOR_OF_LET, 3, args);
                            if (!(args.get(0) instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variable = ((com.google.android.gms.internal.measurement.n_2) args.get(0)).e();
                            com.google.android.gms.internal.measurement.n_2 iterable = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            return s_2.e(new MediaLibrary(scope, variable, 11), iterable, body);
                        }
                        // args[2] is tested once before the loop. If it holds, the body runs one
                        // time without checking args[0], giving do-while behaviour. Then each pass
                        // checks args[0], runs the body and evaluates the update. A break in that
                        // first run returns n_2.k without entering the loop.
                        case WHILE: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.WHILE, 4, args);
                            com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) args.get(0);
                            com.google.android.gms.internal.measurement.n_2 update = (com.google.android.gms.internal.measurement.n_2) args.get(1);
                            com.google.android.gms.internal.measurement.n_2 firstCondition = (com.google.android.gms.internal.measurement.n_2) args.get(2);
                            com.google.android.gms.internal.measurement.n_2 body = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(3));
                            if (scope.y(firstCondition).h()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = scope.x((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    if ("break".equals(control.I)) {
                                        return com.google.android.gms.internal.measurement.n_2.k;
                                    }
                                    if ("return".equals(control.I)) {
                                        return control;
                                    }
                                }
                            }
                            // Unlike FOR_LET, the body and update run in the same scope
                            // throughout, so no per-pass copy is made.
                            while (scope.y(condition).h()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = scope.x((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    if ("break".equals(control.I)) {
                                        break;
                                    }
                                    if ("return".equals(control.I)) {
                                        return control;
                                    }
                                }
                                scope.y(update);
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                case 5:
                    switch (ug.i_2.f1(command)) {
                        case ADD: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.ADD, 2, args);
                            com.google.android.gms.internal.measurement.n_2 left = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            com.google.android.gms.internal.measurement.n_2 right = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            // If either side is an i_2 or a p_2, both are turned to text with e()
                            // and joined by a0.p_2.m. Otherwise their c() numbers are added, so 1
                            // + 2 gives 3.0.
                            if (!(left instanceof com.google.android.gms.internal.measurement.i_2)
                                    && !(left instanceof com.google.android.gms.internal.measurement.p_2)
                                    && !(right instanceof com.google.android.gms.internal.measurement.i_2)
                                    && !(right instanceof com.google.android.gms.internal.measurement.p_2)) {
                                double leftValue = left.c();
                                Double sum = right.c() + leftValue;
                                return new com.google.android.gms.internal.measurement.g_2(sum);
                            }
                            return new com.google.android.gms.internal.measurement.p_2(a0.p_2.m(left.e(), right.e()));
                        }
                        case DIVIDE: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.DIVIDE, 2, args);
                            // Plain double division, so a zero divisor gives Infinity or NaN
                            // instead of throwing.
                            Double value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c()
                                    / scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c();
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case MODULUS: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.MODULUS, 2, args);
                            // Java's double remainder takes the sign of the dividend: -7 % 3 gives
                            // -1.0.
                            Double value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c()
                                    % scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c();
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case MULTIPLY: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.MULTIPLY, 2, args);
                            Double value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c()
                                    * scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c();
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        case NEGATE: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.NEGATE, 1, args);
                            Double value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0)).c() * -1.0;
                            return new com.google.android.gms.internal.measurement.g_2(value);
                        }
                        // The first argument is evaluated and kept, and the second is evaluated
                        // only for its effect. The kept value, taken before the second runs, is
                        // returned.
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            ug.i_2.m1(command, 2, args);
                            result = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            return result;
                        }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // A pre-increment or pre-decrement returns whatever its single
                            // argument evaluates to.
                            ug.i_2.m1(command, 1, args);
                            return scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                        case SUBTRACT: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.SUBTRACT, 2, args);
                            com.google.android.gms.internal.measurement.n_2 left = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            // Subtraction is computed as left plus the negated right: 5 - 3 runs
                            // as 5.0 + (-3.0) = 2.0.
                            Double negatedRight = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1)).c() * -1.0;
                            com.google.android.gms.internal.measurement.g_2 negated = new com.google.android.gms.internal.measurement.g_2(negatedRight);
                            double leftValue = left.c();
                            Double difference = negated.c + leftValue;
                            return new com.google.android.gms.internal.measurement.g_2(difference);
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                // Calls a user-defined function by name. The command must be non-empty, known to
                // scope.D and bound to a j_2, which receives the argument nodes unevaluated.
                case 6: {
                    if (command == null || command.isEmpty() || !scope.D(command)) {
                        throw new IllegalArgumentException(String.format("Command not found: %s", command));
                    }
                    com.google.android.gms.internal.measurement.n_2 function = scope.A(command);
                    if (!(function instanceof com.google.android.gms.internal.measurement.j_2)) {
                        throw new IllegalArgumentException(String.format("Function %s is not defined", command));
                    }
                    return ((com.google.android.gms.internal.measurement.j_2) function).a(scope, args);
                }
                default:
                    switch (ug.i_2.f1(command)) {
                        // The name is evaluated first and must be a p_2 already known to D; only
                        // then is the value evaluated. E writes the value, which is also the
                        // result.
                        case ASSIGN: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.ASSIGN, 2, args);
                            com.google.android.gms.internal.measurement.n_2 name = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (!(name instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s",
                                        name.getClass().getCanonicalName()));
                            }
                            if (!scope.D(name.e())) {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", name.e()));
                            }
                            com.google.android.gms.internal.measurement.n_2 value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            scope.E(name.e(), value);
                            return value;
                        }
                        case CONST:
                            ug.i_2.v1(com.google.android.gms.internal.measurement.f0_2.CONST, 2, args);
                            // An odd count throws before any name or value is evaluated. Names and
                            // values are then taken pairwise, and each name is marked with TRUE in
                            // the scope's K map.
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size())));
                            }
                            for (int i = 0; i < args.size() - 1; i += 2) {
                                com.google.android.gms.internal.measurement.n_2 name = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(i));
                                if (!(name instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s",
                                            name.getClass().getCanonicalName()));
                                }
                                String constName = name.e();
                                scope.C(constName, scope.y((com.google.android.gms.internal.measurement.n_2) args.get(i + 1)));
                                ((Map) scope.K).put(constName, Boolean.TRUE);
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        // Elements are placed at positions 0, 1, 2 and so on through the shared
                        // index. An element that evaluates to an h_2 aborts the whole array with
                        // IllegalStateException.
                        case CREATE_ARRAY: {
                            if (args.isEmpty()) {
                                return new com.google.android.gms.internal.measurement.e_2();
                            }
                            com.google.android.gms.internal.measurement.e_2 array = new com.google.android.gms.internal.measurement.e_2();
                            for (com.google.android.gms.internal.measurement.n_2 element : (ArrayList<com.google.android.gms.internal.measurement.n_2>) args) {
                                com.google.android.gms.internal.measurement.n_2 evaluated = scope.y(element);
                                if (evaluated instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.F(index, evaluated);
                                index++;
                            }
                            return array;
                        }
                        case CREATE_OBJECT: {
                            if (args.isEmpty()) {
                                return new com.google.android.gms.internal.measurement.m_2();
                            }
                            // The even-count check runs before any key or value is evaluated. Keys
                            // are converted to text with e() before k stores each pair.
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size())));
                            }
                            com.google.android.gms.internal.measurement.m_2 object = new com.google.android.gms.internal.measurement.m_2();
                            for (; index < args.size() - 1; index += 2) {
                                com.google.android.gms.internal.measurement.n_2 key = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(index));
                                com.google.android.gms.internal.measurement.n_2 value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(index + 1));
                                if (key instanceof com.google.android.gms.internal.measurement.h_2
                                        || value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.k(key.e(), value);
                            }
                            return object;
                        }
                        // Evaluates the elements left to right and returns the last value. An h_2
                        // from any element throws instead of being passed on.
                        case EXPRESSION_LIST:
                            ug.i_2.v1(com.google.android.gms.internal.measurement.f0_2.EXPRESSION_LIST, 1, args);
                            result = com.google.android.gms.internal.measurement.n_2.k;
                            for (; index < args.size(); index++) {
                                result = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(index));
                                if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return result;
                        case GET: {
                            // The name argument is itself evaluated and must produce a p_2; A then
                            // looks that name up in the scope.
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.GET, 1, args);
                            com.google.android.gms.internal.measurement.n_2 name = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            if (!(name instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for get var. got %s",
                                        name.getClass().getCanonicalName()));
                            }
                            return scope.A(name.e());
                        }
                        // GET_INDEX and GET_PROPERTY share this code and the GET_PROPERTY arity
                        // check. Arrays are indexed when x1 accepts the property, i_2 targets are
                        // read by name, and strings support length and single characters: for
                        // "abc", length gives 3.0 and index 1 gives "b". A string index at or past
                        // the length, or any other target, yields n_2.k.
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.GET_PROPERTY, 2, args);
                            com.google.android.gms.internal.measurement.n_2 target = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            com.google.android.gms.internal.measurement.n_2 property = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            if (target instanceof com.google.android.gms.internal.measurement.e_2 && ug.i_2.x1(property)) {
                                return ((com.google.android.gms.internal.measurement.e_2) target).y(property.c().intValue());
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                return ((com.google.android.gms.internal.measurement.i_2) target).n(property.e());
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.p_2) {
                                if ("length".equals(property.e())) {
                                    Double length = (double) target.e().length();
                                    return new com.google.android.gms.internal.measurement.g_2(length);
                                }
                                if (ug.i_2.x1(property) && property.c() < target.e().length()) {
                                    String character = String.valueOf(target.e().charAt(property.c().intValue()));
                                    return new com.google.android.gms.internal.measurement.p_2(character);
                                }
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        }
                        case NULL:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.NULL, 0, args);
                            return com.google.android.gms.internal.measurement.n_2.l;
                        // All three arguments are evaluated before the checks. An e_2 target is
                        // written only when the property is a g_2. Any other non-null target that
                        // is not an i_2 is left as it was, yet the value is still returned.
                        case SET_PROPERTY: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.SET_PROPERTY, 3, args);
                            com.google.android.gms.internal.measurement.n_2 target = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            com.google.android.gms.internal.measurement.n_2 property = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(1));
                            result = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(2));
                            if (target == com.google.android.gms.internal.measurement.n_2.k
                                    || target == com.google.android.gms.internal.measurement.n_2.l) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s", property.e(), target.e()));
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.e_2
                                    && property instanceof com.google.android.gms.internal.measurement.g_2) {
                                ((com.google.android.gms.internal.measurement.e_2) target).F(property.c().intValue(), result);
                                return result;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                ((com.google.android.gms.internal.measurement.i_2) target).k(property.e(), result);
                            }
                            return result;
                        }
                        // Maps the value's class to a type name, checked in the order shown. q_2
                        // and h_2 values throw, and anything else reports object.
                        case TYPEOF: {
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.TYPEOF, 1, args);
                            com.google.android.gms.internal.measurement.n_2 value = scope.y((com.google.android.gms.internal.measurement.n_2) args.get(0));
                            String typeName;
                            if (value instanceof t_2) {
                                typeName = "undefined";
                            } else if (value instanceof com.google.android.gms.internal.measurement.f_2) {
                                typeName = "boolean";
                            } else if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                                typeName = "number";
                            } else if (value instanceof com.google.android.gms.internal.measurement.p_2) {
                                typeName = "string";
                            } else if (value instanceof com.google.android.gms.internal.measurement.o_2) {
                                typeName = "function";
                            } else {
                                if (value instanceof q_2 || value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", value));
                                }
                                typeName = "object";
                            }
                            return new com.google.android.gms.internal.measurement.p_2(typeName);
                        }
                        case UNDEFINED:
                            ug.i_2.l1(com.google.android.gms.internal.measurement.f0_2.UNDEFINED, 0, args);
                            return com.google.android.gms.internal.measurement.n_2.k;
                        case VAR:
                            ug.i_2.v1(com.google.android.gms.internal.measurement.f0_2.VAR, 1, args);
                            // Each evaluated name must be a p_2 and is declared with n_2.k through
                            // C. A redeclared name is passed to C again with n_2.k.
                            for (com.google.android.gms.internal.measurement.n_2 element : (ArrayList<com.google.android.gms.internal.measurement.n_2>) args) {
                                com.google.android.gms.internal.measurement.n_2 name = scope.y(element);
                                if (!(name instanceof com.google.android.gms.internal.measurement.p_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s",
                                            name.getClass().getCanonicalName()));
                                }
                                scope.C(name.e(), com.google.android.gms.internal.measurement.n_2.k);
                            }
                            return com.google.android.gms.internal.measurement.n_2.k;
                        default:
                            handler.a(command);
                            throw null;
                    }
            }
        }
        // Non-call nodes are returned unchanged without any evaluation.
        return node;
    }

    /**
     * Collects the names of all missing fields into one message. With both null the text reads
     * Missing required properties: rolloutId variantId. With both present, each is cast to String
     * for the w0_2.
     */
    public final w0_2 build() {
        String missing;
        if (this.first == null) {
            missing = " rolloutId";
        } else {
            missing = "";
        }
        if (this.second == null) {
            missing = missing.concat(" variantId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new w0_2((String) this.first, (String) this.second);
    }

    /**
     * The str and headers arguments are ignored. code, error and body go to x on the w3_2 in
     * second, with true first.
     */
    @Override
    public final void g(String str, int code, Throwable error, byte[] body, Map headers) {
        ((w3_2) this.second).x(true, code, error, body);
    }

    /**
     * Calls get on both fg.a_2 providers on every invocation and builds a new h_2 each time;
     * nothing is cached here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((fg.a_2) this.first).get();
        Object application = ((fg.a_2) this.second).get();
        return new h_2(context, (g_2) application);
    }

    /**
     * Kind 26 builds an instance of the Class in first through Gson's UnsafeAllocator and wraps any failure with a
     * hint. Every other kind throws JsonIOException with first as the message.
     */
    @Override
    public final Object l() {
        switch (this.kind) {
            case 26:
                try {
                    return UnsafeAllocator.INSTANCE.newInstance((Class) this.first);
                } catch (Exception e) {
                    // The message names the class held in first, and the caught exception is kept
                    // as the cause.
                    throw new RuntimeException("Unable to create instance of " + this.first
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            default:
                throw new JsonIOException((String) this.first);
        }
    }

    /**
     * Logs every message, then routes it by the params' _o value. clx goes to the receiver in
     * first and anything else to second, and a null receiver drops it. A bundle without a name is
     * logged but not delivered. Missing params become an empty Bundle, so the _o check still runs.
     */
    public final void onAnalyticsMessage(int id, Bundle bundle) {
        ed.c_2.c.R(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle));
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            fd.b_2 receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (fd.b_2) this.first;
            } else {
                receiver = (fd.b_2) this.second;
            }
            if (receiver != null) {
                receiver.a(params, name);
            }
        }
    }

    /**
     * Returns null for a missing string by two paths: getIdentifier returns 0 when no string of
     * that name exists in the package held in second, and a NotFoundException from getString is
     * caught.
     */
    public final String getStringResourceByName(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources) this.first).getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Looks up the key held in second in static caches on l4_2, guarded by a lock on that class.
     * The first call creates the cache and registers a content observer. A later call clears every
     * cache map when e was true. Keys with a prefix from l4_2.m are answered from one bulk query
     * of l4_2.b. Any other key gets a single-row query of l4_2.a outside the lock.
     */
    public final Object getFlagValue() {
        t4_2 source = (t4_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) source.I).getContentResolver();
        Object version;
        String value;
        synchronized (l4_2.class) {
            if (l4_2.f == null) {
                l4_2.e.set(false);
                l4_2.f = new HashMap<>(16, 1.0f);
                l4_2.k = new Object();
                l4_2.l = false;
                contentResolver.registerContentObserver(l4_2.a, true, new n4_2(0));
            } else if (l4_2.e.getAndSet(false)) {
                l4_2.f.clear();
                l4_2.g.clear();
                l4_2.h.clear();
                l4_2.i.clear();
                l4_2.j.clear();
                l4_2.k = new Object();
                l4_2.l = false;
            }
            // The version object is captured under the lock and later passed to l4_2.a along with
            // the single-row result.
            version = l4_2.k;
            value = null;
            // A key present with a null value returns null straight away, without another query.
            if (l4_2.f.containsKey(key)) {
                String cached = (String) l4_2.f.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            // A prefixed key never reaches the single-row query below. It is answered from the
            // bulk map, or returns null if the bulk map lacks it.
            for (String prefix : l4_2.m) {
                if (key.startsWith(prefix)) {
                    if (!l4_2.l) {
                        Cursor cursorQuery = contentResolver.query(l4_2.b, null, null, l4_2.m, null);
                        HashMap map;
                        if (cursorQuery == null) {
                            map = null;
                        } else {
                            map = new HashMap<>(cursorQuery.getCount(), 1.0f);
                            try {
                                while (cursorQuery.moveToNext()) {
                                    map.put(cursorQuery.getString(0), cursorQuery.getString(1));
                                }
                            } finally {
                                cursorQuery.close();
                            }
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                Set keys = map.keySet();
                                // Keys already present in g, h, i or j are removed from the bulk
                                // result before it is merged into f.
                                keys.removeAll(l4_2.g.keySet());
                                keys.removeAll(l4_2.h.keySet());
                                keys.removeAll(l4_2.i.keySet());
                                keys.removeAll(l4_2.j.keySet());
                            }
                            if (!map.isEmpty()) {
                                if (l4_2.f.isEmpty()) {
                                    l4_2.f = map;
                                } else {
                                    l4_2.f.putAll(map);
                                }
                            }
                            // l is set only when the bulk query returned a cursor. A null cursor
                            // leaves l false, so the bulk load is tried again on the next prefixed
                            // lookup.
                            l4_2.l = true;
                        }
                        if (l4_2.f.containsKey(key)) {
                            String loaded = (String) l4_2.f.get(key);
                            if (loaded != null) {
                                value = loaded;
                            }
                            return value;
                        }
                    }
                    return value;
                }
            }
        }
        // This query runs after the synchronized block ends, so other lookups are not held up
        // while it runs.
        Cursor cursorQuery = contentResolver.query(l4_2.a, null, null, new String[]{key}, null);
        if (cursorQuery != null) {
            String string;
            try {
                if (!cursorQuery.moveToFirst()) {
                    // With no row for the key, l4_2.a is called with a null value and the method
                    // returns null.
                    l4_2.a(version, key, null);
                    return value;
                }
                string = cursorQuery.getString(1);
            } finally {
                cursorQuery.close();
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            l4_2.a(version, key, string);
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    /**
     * Logs the error, then builds a script that posts the paw_id from first together with the
     * error as a window message. The script is evaluated through the b of the adapter in second,
     * with no result callback.
     */
    public final void reportQueryError(String error) {
        f0_2.j("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", (String) this.first, error);
        ((ka.a_2) this.second).b.evaluateJavascript(script, null);
    }

    @Override
    public final ib.n_2 d(Object obj) {
        // The cast throws ClassCastException for any non-Boolean argument before anything is
        // passed to w.
        Boolean enabled = (Boolean) obj;
        return ((hd.o_2) this.second).e.w(new p4.e_2(this, enabled, 8, 0));
    }

    /**
     * Does its work in three separately bracketed steps. First it runs h's statement with no
     * bindings. Then it passes the queue to u. Last it runs e's or d's statement for the current
     * item. Each step has its own c(), m(), j() bracket, so a failure in a later step happens
     * after the earlier brackets have finished.
     */
    public final void updatePlaybackTimes(ArrayList queue, Long currentId, Long positionMillis) {
        we.QueueDaoView clearDao = ub.LibraryContext.getQueueDao((Context) this.first);
        clearDao.a.assertCanQuery();
        w6.j_2 clearStatement = clearDao.h.c();
        try {
            clearDao.a.c();
            try {
                clearStatement.o();
                clearDao.a.m();
            } finally {
                clearDao.a.j();
            }
        } finally {
            clearDao.h.i(clearStatement);
        }

        we.QueueDaoView insertDao = ub.LibraryContext.getQueueDao((Context) this.first);
        insertDao.a.assertCanQuery();
        insertDao.a.c();
        try {
            insertDao.b.u(queue);
            insertDao.a.m();
        } finally {
            insertDao.a.j();
        }

        // With both values, e's statement gets the seconds at 1 and the id at 2. With only an id,
        // d's statement gets the id. With no id nothing runs after the queue step, whatever
        // positionMillis is.
        if (currentId != null && positionMillis != null) {
            // The position is turned from milliseconds into a duration, read back in seconds
            // through c, and narrowed to int before binding.
            int positionSeconds = (int) dh.a_2.c(qc.j_2.toDuration(positionMillis, dh.c_2.MILLISECONDS), dh.c_2.SECONDS);
            we.QueueDaoView positionDao = ub.LibraryContext.getQueueDao((Context) this.first);
            long id = currentId;
            positionDao.a.assertCanQuery();
            w6.j_2 statement = positionDao.e.c();
            statement.B(1, positionSeconds);
            statement.B(2, id);
            try {
                positionDao.a.c();
                try {
                    statement.o();
                    positionDao.a.m();
                } finally {
                    positionDao.a.j();
                }
            } finally {
                positionDao.e.i(statement);
            }
        } else if (currentId != null) {
            we.QueueDaoView currentDao = ub.LibraryContext.getQueueDao((Context) this.first);
            long id = currentId;
            currentDao.a.assertCanQuery();
            w6.j_2 statement = currentDao.d.c();
            statement.B(1, id);
            try {
                currentDao.a.c();
                try {
                    statement.o();
                    currentDao.a.m();
                } finally {
                    currentDao.a.j();
                }
            } finally {
                currentDao.d.i(statement);
            }
        }
    }

    /**
     * The binding order must match the placeholders of the update statement: 1 newPath, 2 artist, 3 title,
     * 4 oldPath.
     */
    public final void updateTrackMetadata(String newPath, String artist, String title, String oldPath) {
        qc.j_2.checkNotNullParameter(newPath, "newPath");
        qc.j_2.checkNotNullParameter(artist, "artist");
        qc.j_2.checkNotNullParameter(title, "title");
        qc.j_2.checkNotNullParameter(oldPath, "oldPath");
        TracksDaoView trackDao = ub.LibraryContext.getTrackTable((Context) this.first);
        trackDao.database.assertCanQuery();
        w6.j_2 statement = trackDao.updatePathAndTags.c();
        // Four text bindings in placeholder order; reordering these calls would write the artist
        // into the path or the title into the artist.
        statement.l(1, newPath);
        statement.l(2, artist);
        statement.l(3, title);
        statement.l(4, oldPath);
        try {
            trackDao.database.c();
            try {
                statement.o();
                trackDao.database.m();
            } finally {
                trackDao.database.j();
            }
        } finally {
            trackDao.updatePathAndTags.i(statement);
        }
    }

    @Override
    public final Object r(ib.g_2 task) throws Exception {
        // Runs the Callable from first on the calling thread and returns its result. The task
        // argument is ignored and any exception from call propagates.
        return ((Callable) this.first).call();
    }

    /**
     * album.id is bound as the album id, the same field that track.getAlbumId() is compared with in
     * removeOrphanedAlbumsAndArtists.
     */
    public final void deleteAlbums(List albums) {
        for (app.model.Album album : (List<app.model.Album>) albums) {
            long albumId = album.id;
            // The albums DAO and its K statement are fetched for each album, and each album gets
            // its own bracket.
            we.AlbumsDaoView albumDao = ub.LibraryContext.getAlbumsDao((Context) this.first);
            albumDao.I.assertCanQuery();
            w6.j_2 statement = albumDao.K.c();
            statement.B(1, albumId);
            try {
                albumDao.I.c();
                try {
                    statement.o();
                    albumDao.I.m();
                } finally {
                    albumDao.I.j();
                }
            } finally {
                albumDao.K.i(statement);
            }
        }
    }

    /**
     * Binds the id to the statement's single placeholder, runs it in one bracket, and hands the
     * statement back through i in finally even when execution fails.
     */
    public final void deleteArtist(long id) {
        we.ArtistsDaoView artistDao = ub.LibraryContext.getArtistsDao((Context) this.first);
        a0_2 database = artistDao.a;
        database.assertCanQuery();
        n.d_2 deleteStatement = artistDao.c;
        w6.j_2 statement = deleteStatement.c();
        statement.B(1, id);
        try {
            database.c();
            try {
                statement.o();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            deleteStatement.i(statement);
        }
    }

    /**
     * Calls deleteArtist once per artist; an empty list does nothing.
     */
    public final void deleteArtists(List artists) {
        for (app.model.Artist artist : (List<app.model.Artist>) artists) {
            deleteArtist(artist.id);
        }
    }

    /**
     * Reaches the genres DAO through getDatabase, as getSortedGenres does, and deletes each genre
     * by id in its own bracket through the J statement.
     */
    public final void deleteGenres(List genres) {
        for (Genre genre : (List<Genre>) genres) {
            long genreId = genre.id;
            Context appContext = (Context) this.first;
            qc.j_2.checkNotNullParameter(appContext, "<this>");
            we.GenresDaoView genreDao = ub.LibraryContext.getDatabase(appContext).getGenresDaoView();
            genreDao.c.assertCanQuery();
            w6.j_2 statement = genreDao.J.c();
            statement.B(1, genreId);
            try {
                genreDao.c.c();
                try {
                    statement.o();
                    genreDao.c.m();
                } finally {
                    genreDao.c.j();
                }
            } finally {
                genreDao.J.i(statement);
            }
        }
    }

    /**
     * Kind 8 prints the simple class name of the object in second followed by the addValue entries
     * in order. Entries a=1 and b=2 on an object of class Item give Item{a=1, b=2}. Other kinds
     * fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.first).get(i));
                    // The separator goes only between entries, so one entry prints with no
                    // trailing comma and no entries print as Item{}.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
