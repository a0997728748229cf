/*
 * Exercises MediaLibrary as ub.LibraryContext.getLibrary builds it, on the app's real SQLite
 * database. Before each test the SongsDatabase singleton is cleared so a new database is opened,
 * and afterwards it is closed and cleared again. library() seeds three tracks in two folders, two
 * artists, two albums and two genres, writing albums and genres through their DAOs directly.
 * Preferences are committed before each read, because the library and PlayerSettings apply them
 * when they are queried.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raldevex.player.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.Album;
import app.model.Artist;
import app.model.Folder;
import app.model.Genre;
import app.model.Playlist;
import app.model.Sorting;
import app.model.Track;
import app.playback.PlaybackSetting;
import app.playback.PlayerSettings;
import xe.QueueItem;

/** The library jobs through MediaLibrary as ub.LibraryContext.getLibrary builds it, on the database the app opens. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDataTest {
    private Context context;
    private MediaLibrary library;

    /**
     * Clearing INSTANCE makes getLibrary open a database of its own and not reuse one that an
     * earlier test closed.
     */
    @Before
    public void open() {
        SongsDatabase.INSTANCE = null;
        context = RuntimeEnvironment.getApplication();
        library = ub.LibraryContext.getLibrary(context);
    }

    /**
     * Also called mid-test to simulate an app restart, so it copes with an instance that is
     * already gone.
     */
    @After
    public void close() {
        if (SongsDatabase.INSTANCE != null) {
            SongsDatabase.INSTANCE.close();
        }
        SongsDatabase.INSTANCE = null;
    }

    /**
     * The folder argument is the last directory name of the path: "/music/rock/b.mp3" gives
     * "/music/rock" and then "rock". Track number n gives a duration of 1000 * n, ms is passed
     * both as the second argument and as an int, and the year is always 2000.
     */
    private static Track track(long ms, String title, String path, long album, long artist, long genre, int playlist, int number) {
        String folder = path.substring(0, path.lastIndexOf('/'));
        return new Track(0, ms, title, "Artist" + artist, path, 1000 * number, "Album" + album, "Genre" + genre, "", playlist,
                number, folder.substring(folder.lastIndexOf('/') + 1), album, artist, genre, 2000, (int) ms, 0, 0);
    }

    /**
     * commit() writes synchronously, so the next library call sees the value.
     */
    private void prefs(String key, int value) {
        new PlayerSettings(context).prefs.edit().putInt(key, value).commit();
    }

    private static List<String> titles(List tracks) {
        List<String> out = new ArrayList<>();
        for (Object t : tracks) {
            out.add(((Track) t).title);
        }
        return out;
    }

    /**
     * Rock holds b.mp3 ("beta", number 2) and c.mp3 (no title, number 1), jazz holds a.mp3
     * ("Alpha"); the albums are Rocks 1999 and Blue 2001, and the artists are Zed and Amy.
     */
    private void library() {
        library.insertTracks(Arrays.asList(
                track(11, "beta", "/music/rock/b.mp3", 1, 1, 1, 0, 2),
                track(12, "", "/music/rock/c.mp3", 1, 1, 1, 0, 1),
                track(13, "Alpha", "/music/jazz/a.mp3", 2, 2, 2, 0, 1)));
        library.insertArtists(Arrays.asList(new Artist(1, "Zed", 1, 2, ""), new Artist(2, "Amy", 1, 1, "")));
        ((app.writers.EntityWriter) SongsDatabase.INSTANCE.getAlbumDao().companion).u(Arrays.asList(
                new Album(1, "Artist1", "Rocks", "", 1999, 2, 1, 5), new Album(2, "Artist2", "Blue", "", 2001, 1, 2, 9)));
        SongsDatabase.INSTANCE.getGenreDao().insert.u(Arrays.asList(new Genre(2, 1, "Rock", ""), new Genre(1, 2, "Jazz", "")));
    }

    @Test
    public void allTracksAreSortedWithTheFileNameShownForUntitledOnes() {
        library();
        prefs("track_sorting", Sorting.TITLE);
        // The untitled track is shown by its file name, c.mp3, and "Alpha" sorts before "beta"
        // despite its capital letter.
        assertEquals(Arrays.asList("Alpha", "beta", "c.mp3"), titles(library.getAllTracks()));
        prefs("track_sorting", Sorting.TITLE | Sorting.DESCENDING);
        // Display mode 3 shows the file name for every track, so the descending order is c.mp3,
        // b.mp3, a.mp3.
        prefs("show_filename", 3);
        assertEquals(Arrays.asList("c.mp3", "b.mp3", "a.mp3"), titles(library.getAllTracks()));
    }

    @Test
    public void aPlaylistIsInsertedRenamedAndDeleted() {
        long id = library.insertPlaylist(new Playlist(0, "Road", 0));
        // Goes by the DAO's fourth and third handlers as they stand: after fourth the playlist
        // carries the new title with the same id, and after third it is gone.
        Object dao = ub.LibraryContext.getDatabase(context).getPlaylistDao();
        ((s6.g_2) ((app.data.AppHelper) dao).fourth).handle(new Playlist((int) id, "Trip", 0));
        Playlist stored = (Playlist) library.getPlaylists().get(0);
        assertEquals("Trip", stored.title);
        assertEquals(id, stored.id);
        ((s6.g_2) ((app.data.AppHelper) dao).third).handle(stored);
        assertTrue(library.getPlaylists().isEmpty());
    }

    @Test
    public void albumsAndTracksAreFoundByArtistAlbumGenrePlaylistAndFolder() {
        library();
        // A copy of a jazz track placed in playlist 7; it counts for its album, genre and folder
        // too.
        Track moved = track(14, "Delta", "/music/jazz/d.mp3", 2, 2, 2, 0, 2);
        moved.setPlaylistId(7);
        library.insertTracks(Collections.singletonList(moved));
        assertEquals(1, library.loadAlbumsByArtist(1).size());
        assertEquals(2, library.loadAlbumsForArtists(library.getSortedArtists()).size());
        // Album 1 lists its tracks by number, c.mp3 (1) and then beta (2).
        assertEquals(Arrays.asList("c.mp3", "beta"), titles(library.loadTracksByAlbum(1)));
        // Four tracks in all: the three seeded ones plus the playlist copy.
        assertEquals(4, library.loadTracksForAlbums(library.getSortedAlbums()).size());
        assertEquals(2, library.loadTracksByGenre(1).size());
        assertEquals(4, library.loadTracksForGenres(library.getSortedGenres()).size());
        assertEquals(Collections.singletonList("Delta"), titles(library.loadTracksForPlaylist(7)));
        // "JAZZ" still finds the jazz folder, so the folder match ignores case.
        assertEquals(Arrays.asList("Alpha", "Delta"), titles(library.loadTracksByFolder("JAZZ")));
    }

    @Test
    public void aTrackIsFoundByItsMediaStoreId() {
        library();
        assertEquals("Alpha", library.findTrackByMediaStoreId(13).title);
        // A media store id with no track gives null.
        assertNull(library.findTrackByMediaStoreId(99));
    }

    @Test
    public void theTabsAreSortedAndExcludedFoldersDropped() {
        library();
        prefs("album_sorting", Sorting.YEAR | Sorting.DESCENDING);
        // Year descending puts Blue (2001) ahead of Rocks (1999).
        assertEquals("Blue", ((Album) library.getSortedAlbums().get(0)).title);
        assertEquals("Amy", ((Artist) library.getSortedArtists().get(0)).name);
        assertEquals("Jazz", ((Genre) library.getSortedGenres().get(0)).title);
        List folders = library.getSortedFolders();
        assertEquals("jazz", ((Folder) folders.get(0)).name);
        // The second folder, rock, holds two tracks.
        assertEquals(2, ((Folder) folders.get(1)).trackCount);
        // Excluding "/music/rock" removes it from the folder list, which leaves one folder.
        new PlayerSettings(context).prefs.edit().putStringSet("excluded_folders", new HashSet<>(Collections.singletonList("/music/rock"))).commit();
        assertEquals(1, library.getSortedFolders().size());
    }

    @Test
    public void deletionsRemoveRowsAndOrphansGo() {
        library();
        // Removing Alpha leaves album 2 and Amy with no tracks, so the orphan sweep takes both and
        // Zed remains.
        library.deleteTracks(Collections.singletonList(library.findTrackByMediaStoreId(13)));
        library.removeOrphanedAlbumsAndArtists();
        assertEquals(1, library.getSortedAlbums().size());
        assertEquals("Zed", ((Artist) library.getSortedArtists().get(0)).name);
        library.deleteAlbums(library.getSortedAlbums());
        library.deleteArtists(library.getSortedArtists());
        library.deleteGenres(library.getSortedGenres());
        assertTrue(library.getSortedAlbums().isEmpty() && library.getSortedArtists().isEmpty() && library.getSortedGenres().isEmpty());
        // Deleting every album, artist and genre leaves the two remaining tracks in place.
        assertEquals(2, library.getAllTracks().size());
    }

    @Test
    public void theQueueIsSavedWithItsPositionAndMappedBackInOrder() {
        library();
        // The queue refers to tracks 13, 99 and 11, and 99 has no track.
        ArrayList<QueueItem> queue = new ArrayList<>(Arrays.asList(new QueueItem(13, 0, false, 0), new QueueItem(99, 0, false, 1), new QueueItem(11, 0, false, 2)));
        library.updatePlaybackTimes(queue, 11L, 75_900L);
        we.QueueDaoView dao = ub.LibraryContext.getQueueDao(context);
        QueueItem current = dao.dao.getCurrent();
        assertEquals(11, current.a);
        // getCurrent's a reads 11, and its b reads 75 for the 75 900 passed in.
        assertEquals(75, current.b);
        ArrayList tracks = library.mapQueueToTracks(dao.b());
        // Mapping keeps the queue order and drops id 99, which has no track.
        assertEquals(Arrays.asList("Alpha", "beta"), titles(tracks));
        // The current track, beta, carries bit 2 in its flags.
        assertEquals(2, ((Track) tracks.get(1)).flags & 2);
    }

    @Test
    public void anEditRewritesPathArtistAndTitle() {
        library();
        // The arguments are the new path, artist and title, then the old path that picks the row;
        // the media store id 11 still finds it afterwards.
        library.updateTrackMetadata("/music/rock/new.mp3", "Band", "Gamma", "/music/rock/b.mp3");
        Track edited = library.findTrackByMediaStoreId(11);
        assertEquals("/music/rock/new.mp3", edited.path);
        assertEquals("Band", edited.artist);
        assertEquals("Gamma", edited.title);
    }

    @Test
    public void settingsReadTheirKeysAndDefaults() {
        PlayerSettings settings = new PlayerSettings(context);
        // The defaults are repeat off, speed 1.0 and file-name display mode 2.
        assertEquals(PlaybackSetting.REPEAT_OFF, settings.getPlaybackSetting());
        assertEquals(1.0f, settings.getPlaybackSpeed(), 0f);
        assertEquals(2, settings.getFilenameDisplayMode());
        prefs("playback_setting", PlaybackSetting.REPEAT_SONG.ordinal());
        prefs("playlist_tracks_sorting", 8);
        prefs("sort_folder_/music/rock", 4);
        prefs("sort_playlist_3", 16);
        settings.setEqualizerPreset(5);
        assertEquals(PlaybackSetting.REPEAT_SONG, settings.getPlaybackSetting());
        // The key is stored lower-case, so "/Music/Rock" finds the 4 under
        // "sort_folder_/music/rock".
        assertEquals(4, settings.getFolderSortOrder("/Music/Rock"));
        // A folder without its own key falls back to "playlist_tracks_sorting", which is 8 here.
        assertEquals(8, settings.getFolderSortOrder("/music/jazz"));
        assertEquals(16, settings.getPlaylistSortOrder(3));
        // The equalizer preset is stored under "EQUALIZER_PRESET".
        assertEquals(5, settings.prefs.getInt("EQUALIZER_PRESET", 0));
    }

    @Test
    public void aSecondRunFindsTheDataAndAnOldSchemaIsBroughtUp() {
        library();
        // Closing and reopening shows the three tracks persist across runs.
        close();
        library = ub.LibraryContext.getLibrary(context);
        assertEquals(3, library.getAllTracks().size());
        close();
        // Dropping the genres table and the flags column and setting version 7 makes the file look
        // like an old schema, which reopening must bring up to date.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("songs.db"), null);
        old.execSQL("DROP TABLE genres");
        old.execSQL("ALTER TABLE tracks DROP COLUMN flags");
        old.setVersion(7);
        old.close();
        library = ub.LibraryContext.getLibrary(context);
        // The migration keeps every track, recreates genres empty and sets user_version to 19.
        assertEquals(3, library.getAllTracks().size());
        assertTrue(library.getSortedGenres().isEmpty());
        try (Cursor c = SongsDatabase.INSTANCE.getDb().rawQuery("PRAGMA user_version", null)) {
            c.moveToFirst();
            assertEquals(19, c.getInt(0));
        }
    }
}
