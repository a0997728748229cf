/*
 * Drives MainActivity under Robolectric against a library seeded by ScreenHost.library(), then
 * checks what the main screen's tabs, search box, sort dialog, selection mode and toolbar menu do
 * to the shown rows, the stored library and the next started activity. Each test picks its tabs
 * through main(), waits with waitFor because lists fill asynchronously, and reads rows back
 * through ScreenHost helpers. Sort and delete changes are confirmed by clicking the dialog's
 * positive button, then waited on before asserting.
 */
package com.raldevex.player.screens;

import static com.raldevex.player.screens.ScreenHost.app;
import static com.raldevex.player.screens.ScreenHost.count;
import static com.raldevex.player.screens.ScreenHost.list;
import static com.raldevex.player.screens.ScreenHost.row;
import static com.raldevex.player.screens.ScreenHost.titles;
import static com.raldevex.player.screens.ScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.EqualizerActivity;
import com.raldevex.player.activities.ExcludedFoldersActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.fragments.PagerFragment;
import app.model.Playlist;
import app.model.Sorting;
import app.playback.PlayerSettings;

/** The main screen's tabs and toolbar menu, from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {
    /**
     * Commits "show_tabs" before building the activity, so the activity sees it when it creates
     * its pager. As the tests use it, 8, 16, 4 and 32 each put one tab (albums, tracks, artists,
     * folders) at page 0, and 63 shows all six tabs in order.
     */
    private static MainActivity main(int tabs) {
        new PlayerSettings(app()).prefs.edit().putInt("show_tabs", tabs).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Index is the position among the pages actually shown, so it depends on the mask passed to
     * main().
     */
    private static RecyclerView page(MainActivity main, int index) {
        return list(main.getPagerAdapter().fragments.get(index));
    }

    /**
     * Runs the toolbar menu action by item id directly, without opening the overflow menu or
     * clicking a view.
     */
    private static void menu(MainActivity main, int item) {
        main.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void everyTabListsItsItemsFromTheLibrary() throws Exception {
        ScreenHost.library();
        // The returned id links the extra track below to this playlist.
        int road = (int) ub.LibraryContext.getLibrary(app()).insertPlaylist(new Playlist(0, "Road", 0));
        // the playlist's own copy of a library track: the lists show that track once
        ub.LibraryContext.getLibrary(app()).insertTracks(Arrays.asList(ScreenHost.track(11, "beta", "rock", 1, 1, road, 2)));
        MainActivity main = main(63);
        List<PagerFragment> pages = main.getPagerAdapter().fragments;
        // Pages load on their own, so counting before every list is non-empty would read partial
        // results.
        waitFor(() -> pages.stream().allMatch(p -> count(list(p)) > 0));
        List<Integer> counts = new ArrayList<>();
        for (PagerFragment p : pages) {
            counts.add(count(list(p)));
        }
        // playlists, genres, artists, albums, tracks, folders
        assertEquals(Arrays.asList(1, 2, 2, 2, 3, 2), counts);
        assertEquals(Arrays.asList("Road", "1 track"), row(page(main, 0), 0));
        assertEquals(Arrays.asList("Amy", "1 album, 1 track"), row(page(main, 2), 0));
        assertEquals(Arrays.asList("Blue", "1 track"), row(page(main, 3), 0));
    }

    @Test
    public void theSearchBoxNarrowsTheListsAndHighlightsTheText() throws Exception {
        ScreenHost.library();
        ub.LibraryContext.getLibrary(app()).insertPlaylist(new Playlist(0, "Road", 0));
        MainActivity main = main(63);
        List<PagerFragment> pages = main.getPagerAdapter().fragments;
        waitFor(() -> pages.stream().allMatch(p -> count(list(p)) > 0));
        // "AL" matching "Alpha" shows the filter ignores case, while "Blue" and "Rocks" contain no
        // "al", so the albums tab empties.
        main.binding.searchMenu.searchField.setText("AL");
        assertEquals(Arrays.asList("Alpha"), titles(page(main, 4)));
        assertEquals(0, count(page(main, 3)));
        // Called only for its effect, so a view holder exists at position 0 for the lookup below.
        row(page(main, 4), 0);
        android.widget.TextView title = page(main, 4).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.track_title);
        // One colour span over characters 0 to 2 marks the matched "Al".
        assertEquals(1, ((android.text.Spanned) title.getText()).getSpans(0, 2, android.text.style.ForegroundColorSpan.class).length);
        // a reload (here after the sort dialog) keeps the search: a new matching track joins, the rest stay out
        ub.LibraryContext.getLibrary(app()).insertTracks(Arrays.asList(ScreenHost.track(14, "Alabama", "jazz", 2, 2, 0, 2)));
        // The sort dialog acts on the current tab, so the tracks tab is selected first.
        main.binding.viewPager.setCurrentItem(4);
        menu(main, R.id.sort);
        ((AlertDialog) ScreenHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // "Alabama" sorts before "Alpha", and "beta" and "gamma" remain filtered out after the
        // reload.
        waitFor(() -> titles(page(main, 4)).equals(Arrays.asList("Alabama", "Alpha")));
        main.binding.searchMenu.searchField.setText("");
        // With the filter cleared, the three seeded tracks plus "Alabama" give 4.
        assertEquals(4, count(page(main, 4)));
    }

    @Test
    public void theFoldersTabLinksToTheExcludedFoldersWhenAllAreExcluded() throws Exception {
        ScreenHost.library();
        // Excludes both folders so the folders tab has nothing to list and shows its placeholder
        // link.
        new PlayerSettings(app()).prefs.edit()
                .putStringSet("excluded_folders", new HashSet<>(Arrays.asList("/music/rock", "/music/jazz"))).commit();
        MainActivity main = main(32);
        View link = main.findViewById(R.id.folders_placeholder_2);
        // The placeholder shows only after the asynchronous load finds no folders.
        waitFor(() -> link.getVisibility() == View.VISIBLE);
        link.performClick();
        assertEquals(ExcludedFoldersActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSortMenuReordersTheAlbums() throws Exception {
        ScreenHost.library();
        MainActivity main = main(8);
        RecyclerView albums = page(main, 0);
        waitFor(() -> count(albums) == 2);
        assertEquals(Arrays.asList("Blue", "Rocks"), titles(albums));

        menu(main, R.id.sort);
        AlertDialog dialog = (AlertDialog) ScreenHost.dialog();
        // The sort option's view id is the Sorting constant itself.
        dialog.findViewById(Sorting.YEAR).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting on the first title avoids asserting while the old order is still shown.
        waitFor(() -> titles(albums).get(0).equals("Rocks"));
        assertEquals(Arrays.asList("Rocks", "Blue"), titles(albums));
    }

    @Test
    public void deletingSelectedTracksDropsTheirRowsAndTheTracks() throws Exception {
        ScreenHost.library();
        MainActivity main = main(16);
        RecyclerView tracks = page(main, 0);
        waitFor(() -> count(tracks) == 3);
        assertEquals(Arrays.asList("Alpha", "beta", "gamma"), titles(tracks));
        row(tracks, 0);
        // Long clicks on rows 0 and 2 select "Alpha" and "gamma", leaving "beta".
        tracks.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        tracks.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // Idling the main looper lets the selection UI with its "Delete" entry appear before it is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenHost.click(main.getWindow().getDecorView(), "Delete"));
        ((AlertDialog) ScreenHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> count(tracks) == 1);
        assertEquals(Arrays.asList("beta"), titles(tracks));
        // Also checks the library itself, so deleting removes tracks from storage, not just from
        // the list.
        assertEquals(1, ub.LibraryContext.getLibrary(app()).getAllTracks().size());
    }

    @Test
    public void tappingAnArtistShowsItsAlbumsAndTracksUnderCounts() throws Exception {
        ScreenHost.library();
        MainActivity main = main(4);
        RecyclerView artists = page(main, 0);
        waitFor(() -> count(artists) == 2);
        row(artists, 1);
        // Row 1 is the second artist; its click records an intent instead of starting
        // AlbumsActivity.
        artists.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumsActivity.class.getName(), opened.getComponent().getClassName());

        // Building the screen from the recorded intent carries over whatever the click put into
        // it.
        AlbumsActivity screen = Robolectric.buildActivity(AlbumsActivity.class, opened).setup().get();
        RecyclerView list = screen.getBinding().albumsList;
        // Five rows mix headers and summaries with the album rows, so positions 0 and 2 are count
        // lines, not albums.
        waitFor(() -> count(list) == 5);
        assertEquals(Arrays.asList("1 album"), row(list, 0));
        assertEquals(Arrays.asList("Rocks", "2 tracks"), row(list, 1));
        assertEquals(Arrays.asList("2 tracks \u2022 00:03:00"), row(list, 2));
    }

    @Test
    public void mainMenuItemsOpenTheirScreensAndDialogs() {
        // This test needs no library data, since it only checks what each menu item opens.
        MainActivity main = main(31);
        menu(main, R.id.equalizer);
        assertEquals(EqualizerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu(main, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu(main, R.id.sleep_timer);
        assertTrue(ScreenHost.dialog().isShowing());
        // Closing the sleep timer dialog first keeps the next check about the playlist dialog
        // alone.
        ScreenHost.dialog().dismiss();
        menu(main, R.id.create_new_playlist);
        assertTrue(ScreenHost.dialog().isShowing());
    }
}
