/*
 * Robolectric tests of the tracks screen. One opens it by clicking an album row in the main pager
 * and rebuilding the screen from the recorded intent; the others build it straight from a JSON
 * extra. They then check its header and rows, reorder a playlist through the sort dialog, and
 * delete every track of an album. Each step that loads data in the background is followed by
 * waitFor.
 */
package com.raldevex.player.screens;

import static com.raldevex.player.screens.ScreenHost.app;
import static com.raldevex.player.screens.ScreenHost.count;
import static com.raldevex.player.screens.ScreenHost.list;
import static com.raldevex.player.screens.ScreenHost.row;
import static com.raldevex.player.screens.ScreenHost.titles;
import static com.raldevex.player.screens.ScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TracksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.model.Album;
import app.model.Playlist;
import app.playback.PlayerSettings;

/** The tracks screen, opened from a tab's row as the program opens it, and its toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class OpenDetailTest {
    @Test
    public void tappingAnAlbumShowsItsHeaderAndTracks() throws Exception {
        ScreenHost.library();
        // With show_tabs saved as 8 before the activity starts, the test expects the pager's first
        // fragment to list exactly the two albums that library() inserts.
        new PlayerSettings(app()).prefs.edit().putInt("show_tabs", 8).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView albums = list(main.getPagerAdapter().fragments.get(0));
        waitFor(() -> count(albums) == 2);
        // The returned texts are ignored; the call lays the list out so that a view holder exists
        // for position 1, which the toolbar title later shows is the Rocks album.
        row(albums, 1);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records the started intent instead of launching it, so the screen is built
        // by hand from that same intent and its extras.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TracksActivity.class.getName(), opened.getComponent().getClassName());
        TracksActivity tracks = Robolectric.buildActivity(TracksActivity.class, opened).setup().get();
        MaterialToolbar toolbar = tracks.findViewById(R.id.tracks_toolbar);
        assertEquals("Rocks", toolbar.getTitle().toString());
        assertFalse(toolbar.getMenu().findItem(R.id.add_file_to_playlist).isVisible());
        RecyclerView list = tracks.getBinding().tracksList;
        waitFor(() -> count(list) == 3);
        // The three rows are the header plus the album's two tracks; the header's 00:03:00 is
        // gamma's 60 s plus beta's 120 s, since ScreenHost.track gives each track 60 × its number
        // seconds.
        assertEquals(Arrays.asList("Rocks", "Artist1", "1999 \u2022 2 tracks \u2022 00:03:00"), row(list, 0));
        // gamma, which is track number 1 and 60 s long, is the first track row, ahead of beta.
        assertEquals(Arrays.asList("1", "gamma", "01:00"), row(list, 1));
    }

    @Test
    public void thePlaylistSortMenuReordersItsTracks() throws Exception {
        // The new playlist's id comes from the insert and is given to both tracks, with beta as
        // number 2 and gamma as number 1.
        int id = (int) ub.LibraryContext.getLibrary(app()).insertPlaylist(new Playlist(0, "Road", 0));
        ub.LibraryContext.getLibrary(app()).insertTracks(Arrays.asList(ScreenHost.track(11, "beta", "rock", 1, 1, id, 2),
                ScreenHost.track(12, "gamma", "rock", 1, 1, id, 1)));
        Intent intent = new Intent(app(), TracksActivity.class).putExtra("playlist", new Gson().toJson(new Playlist(id, "Road", 2)));
        TracksActivity screen = Robolectric.buildActivity(TracksActivity.class, intent).setup().get();
        RecyclerView list = screen.getBinding().tracksList;
        waitFor(() -> count(list) == 2);
        assertEquals(Arrays.asList("beta", "gamma"), titles(list));

        ((MaterialToolbar) screen.findViewById(R.id.tracks_toolbar)).getMenu().performIdentifierAction(R.id.sort, 0);
        AlertDialog dialog = (AlertDialog) ScreenHost.dialog();
        dialog.findViewById(R.id.sorting_dialog_radio_descending).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Choosing descending and confirming must put gamma first; the wait allows for the reload
        // finishing after the click.
        waitFor(() -> titles(list).get(0).equals("gamma"));
    }

    @Test
    public void deletingAllOfAnAlbumsTracksClosesItsScreen() throws Exception {
        ScreenHost.library();
        Intent intent = new Intent(app(), TracksActivity.class)
                .putExtra("album", new Gson().toJson(new Album(1, "Artist1", "Rocks", "", 1999, 2, 1, 5)));
        TracksActivity screen = Robolectric.buildActivity(TracksActivity.class, intent).setup().get();
        RecyclerView list = screen.getBinding().tracksList;
        waitFor(() -> count(list) == 3);
        row(list, 0);
        // Long presses on rows 1 and 2 select both tracks while the header at row 0 stays out;
        // row(list, 0) above only lays the list out so that their holders exist.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenHost.click(screen.getWindow().getDecorView(), "Delete"));
        ((AlertDialog) ScreenHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the album has no tracks left, the screen must finish itself, and only Alpha, from
        // the other album, stays in the library.
        waitFor(screen::isFinishing);
        assertEquals(Arrays.asList("Alpha"), titles(ub.LibraryContext.getLibrary(app()).getAllTracks()));
    }
}
