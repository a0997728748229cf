/*
 * Drives the new-playlist dialog from the main menu and the rename action of the playlists tab,
 * then reads the library through LibraryContext to check what was saved. save is shared with other
 * tests: it fills whatever dialog is the latest one, presses OK, and returns once the dialog
 * closes or a toast appears. A refused title leaves the dialog open, so a following save types
 * into that same dialog.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.model.Playlist;
import app.dialogs.TrackActionsTest;

@RunWith(RobolectricTestRunner.class)
public class NewPlaylistDialogTest {
    /** Types the title in the latest dialog, presses OK and waits for the save (dismissed) or a toast. */
    public static void save(String title) throws InterruptedException {
        // An earlier toast is cleared so that it cannot end the wait below at once.
        ShadowToast.reset();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shown.findViewById(R.id.new_playlist_title)).setText(title);
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 300 rounds of 10 ms, about three seconds. Real sleeps between looper runs
        // give work on other threads time to post back. If neither outcome comes, it returns
        // quietly and the caller's assertions report it.
        for (int i = 0; i < 300 && shown.isShowing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static ArrayList playlists(MainActivity activity) {
        return ub.LibraryContext.getLibrary(activity).getPlaylists();
    }

    @Test
    public void theMenuCreatesAPlaylistAndRefusesEmptyOrTakenTitles() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.create_new_playlist, 0);
        save("Road trip");
        assertEquals(1, playlists(activity).size());
        assertEquals("Road trip", ((Playlist) playlists(activity).get(0)).title);

        activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.create_new_playlist, 0);
        // A title of only spaces is refused, and so is "road TRIP" against the saved "Road trip",
        // so taken titles are compared without regard to case.
        save("   ");
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        save("road TRIP");
        assertEquals(activity.getString(R.string.playlist_name_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(1, playlists(activity).size());
    }

    @Test
    public void renameFromThePlaylistsListKeepsTheIdAndChangesTheTitle() throws InterruptedException {
        // The playlist is inserted before the main screen is built, so the playlists tab loads it
        // with its first query.
        int id = (int) ub.LibraryContext.getLibrary(org.robolectric.RuntimeEnvironment.getApplication()).insertPlaylist(new Playlist(0, "Road trip", 0));
        MainActivity activity = app.data.PlaylistActionsTest.main(qe.MainPagerAdapter.TAB_PLAYLISTS);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.playlists_list);
        TrackActionsTest.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        TrackActionsTest.act(activity, list, 0, R.id.cab_rename_playlist);
        // The rename dialog opens filled with the current title.
        assertEquals("Road trip", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.new_playlist_title)).getText().toString());
        save("Commute");
        assertEquals(1, playlists(activity).size());
        // The renamed playlist keeps the id returned by insertPlaylist, so the row was updated
        // rather than replaced.
        assertEquals(id, ((Playlist) playlists(activity).get(0)).id);
        assertEquals("Commute", ((Playlist) playlists(activity).get(0)).title);
    }
}
