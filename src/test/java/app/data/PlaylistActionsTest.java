/*
 * Robolectric tests that drive the playlist and track lists through their selection actions and
 * then check the library database, the adapters' rows and the files on disk. Each test first seeds
 * the library through the shared `library` handle and temporary files, and only then builds the
 * activity, so its lists load the seeded rows. The helpers act, pick and idleUntil from
 * TrackActionsTest do the layout, the long tap, the menu pick and the polling of the main looper.
 * Work finishes off the test thread, so every check waits through idleUntil before it asserts.
 */
package app.data;

import static app.dialogs.TrackActionsTest.act;
import static app.dialogs.TrackActionsTest.idleUntil;
import static app.dialogs.TrackActionsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TracksActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.model.Playlist;
import app.model.Track;
import app.playback.PlayerSettings;
import app.playlists.PlaylistTransfer;
import app.ui2.NewPlaylistDialogTest;
import qe.MainPagerAdapter;

/** The lists of tracks and playlists: a long tap selects rows, then the selection's actions. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActionsTest {
    /**
     * Every test gets a fresh folder, deleted afterwards, and track() puts its files there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The tests both seed the rows and read the results through this library, with no activity
     * between them.
     */
    private final n9.MusicLibrary library = ub.LibraryContext.getLibrary(RuntimeEnvironment.getApplication());

    /**
     * The tab mask is committed synchronously before the activity is built, because setup() runs
     * onCreate and the screen must already see which tabs to show; for example, TAB_PLAYLISTS |
     * TAB_TRACKS shows both lists.
     */
    public static MainActivity main(int tabs) {
        new PlayerSettings(RuntimeEnvironment.getApplication()).prefs.edit().putInt("show_tabs", tabs).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Creates an empty "<id>.mp3" in the temporary folder and returns a Track that uses id for
     * both of its first two arguments, so track(2, 0) has the title "t2", its folder is the
     * temporary root, and it belongs to no playlist.
     */
    private Track track(long id, int playlistId) throws IOException {
        File file = folder.newFile(id + ".mp3");
        // flag 1: a file the media store does not list, deleted by its path
        return new Track(id, id, "t" + id, "A", file.getPath(), 0, "Al", "", "", playlistId, 0, folder.getRoot().getPath(),
                0, 0, 0, 0, 0, 0, 1);
    }

    /**
     * Confirms the latest dialog, then runs the main looper so that the work the click posts gets
     * to start.
     */
    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void removePlaylistKeepsTheLibraryTracksUnlessItsFilesGoToo() throws Exception {
        // kept goes into playlist A and gone into playlist B, so each playlist deletion touches
        // exactly one track.
        Track kept = track(1, 0);
        Track gone = track(2, 0);
        library.insertTracks(Arrays.asList(kept, gone));
        int a = (int) library.insertPlaylist(new Playlist(0, "A", 0));
        PlaylistTransfer.addToPlaylist(RuntimeEnvironment.getApplication(), a, Arrays.asList(kept.path));
        PlaylistTransfer.addToPlaylist(RuntimeEnvironment.getApplication(), (int) library.insertPlaylist(new Playlist(0, "B", 0)),
                Arrays.asList(gone.path));
        MainActivity main = main(MainPagerAdapter.TAB_PLAYLISTS | MainPagerAdapter.TAB_TRACKS);
        RecyclerView list = main.findViewById(R.id.playlists_list);
        RecyclerView tracks = main.findViewById(R.id.tracks_list);
        // Both lists load on their own, so the test waits for two playlists and two tracks before
        // it taps anything.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && tracks.getAdapter() != null && tracks.getAdapter().getItemCount() == 2);

        // Row 0 is A, as the later assertion that B remains confirms; with the checkbox left
        // clear, only the playlist goes.
        act(main, list, 0, R.id.cab_delete);
        ok();
        idleUntil(() -> library.getPlaylists().size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals("B", ((Playlist) library.getPlaylists().get(0)).title);
        assertTrue(library.loadTracksForPlaylist(a).isEmpty());
        // Both library tracks and kept's file survive the deletion of the playlist that held kept.
        assertEquals(2, library.getAllTracks().size());
        assertTrue(new File(kept.path).exists());

        // Row 0 is now B. Ticking the checkbox also deletes the files of its tracks, so both
        // gone's file and its library row go.
        act(main, list, 0, R.id.cab_delete);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.remove_playlist_checkbox)).setChecked(true);
        ok();
        // The database and the disk change separately, so the test waits for both.
        idleUntil(() -> library.getPlaylists().isEmpty() && !new File(gone.path).exists());
        assertTrue(library.getPlaylists().isEmpty());
        assertFalse(new File(gone.path).exists());
        // Only kept is left in the library, by Track equality.
        assertEquals(Arrays.asList(kept), library.getAllTracks());
        assertEquals(0, list.getAdapter().getItemCount());
        // the tracks tab drops the deleted file's track
        idleUntil(() -> tracks.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(kept), ((adapters.BaseMusicAdapter) tracks.getAdapter()).items);
    }

    /**
     * With nothing in a playlist yet, picking the action opens the new-playlist dialog, and saving
     * it copies the whole selection into the new playlist.
     */
    @Test
    public void addToPlaylistCopiesTheSelectedTracksAndEndsTheSelection() throws Exception {
        library.insertTracks(Arrays.asList(track(1, 0), track(2, 0)));
        MainActivity main = main(MainPagerAdapter.TAB_TRACKS);
        RecyclerView list = main.findViewById(R.id.tracks_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // a long tap starts the selection, a tap adds to it; with no playlist a new one opens
        list.measure(0, 0);
        // Without a layout the RecyclerView has no view holders, so the row lookups below would
        // return null.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        pick(list, R.id.cab_add_to_playlist);
        // With no playlist in the library, the add action asks for a new playlist; the test waits
        // until its title field exists.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.new_playlist_title) != null);
        NewPlaylistDialogTest.save("Fresh");
        // Fresh is the only playlist, so it sits at index 0.
        int fresh = ((Playlist) library.getPlaylists().get(0)).id;
        idleUntil(() -> library.loadTracksForPlaylist(fresh).size() == 2);
        // Finishing the add clears the selection.
        assertTrue(((adapters.BaseMusicAdapter) list.getAdapter()).selectedKeys.isEmpty());

        // a second playlist gets its own copy: the first playlist and the library keep theirs
        int other = (int) library.insertPlaylist(new Playlist(0, "Other", 0));
        act(main, list, 1, R.id.cab_add_to_playlist);
        // The chooser lists each playlist as a view whose id is the playlist's id, which is how
        // `other` is found and tapped.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(other) != null);
        ShadowDialog.getLatestDialog().findViewById(other).performClick();
        idleUntil(() -> library.loadTracksForPlaylist(other).size() == 1);
        // Fresh keeps its two tracks, and the library rows keep playlistId 0, so each add makes
        // copies instead of moving rows.
        assertEquals(2, library.loadTracksForPlaylist(fresh).size());
        assertEquals(2, library.getAllTracks().size());
        for (Object track : library.getAllTracks()) {
            assertEquals(0, ((Track) track).playlistId);
        }
    }

    /**
     * The screen opens on one playlist, passed as Gson JSON in the "playlist" extra, and removing
     * a track there leaves the library's own rows alone.
     */
    @Test
    public void removeFromPlaylistTakesTheTrackOutOfThatPlaylistOnly() throws Exception {
        Track first = track(1, 0);
        library.insertTracks(Arrays.asList(first, track(2, 0)));
        int id = (int) library.insertPlaylist(new Playlist(0, "Mix", 0));
        PlaylistTransfer.addToPlaylist(RuntimeEnvironment.getApplication(), id, Arrays.asList(first.path));
        TracksActivity screen = Robolectric.buildActivity(TracksActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TracksActivity.class).putExtra("playlist", new Gson().toJson(new Playlist(id, "Mix", 1)))).setup().get();
        RecyclerView list = screen.getBinding().tracksList;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        act(screen, list, 0, R.id.cab_remove_from_playlist);
        // The row leaves both the playlist in the database and the adapter, and the test waits for
        // both.
        idleUntil(() -> library.loadTracksForPlaylist(id).isEmpty() && list.getAdapter().getItemCount() == 0);
        assertTrue(library.loadTracksForPlaylist(id).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        // Both library tracks remain after the removal.
        assertEquals(2, library.getAllTracks().size());
    }
}
