/*
 * Tests the sorting dialog in two ways. First it is opened from the main screen's sort menu item
 * and checked against the saved playlist sorting. Then it is built directly for a playlist's
 * tracks with the checkbox set, where only that playlist's order changes.
 */
package se;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.model.Playlist;
import app.model.Sorting;
import app.playback.PlayerSettings;

@RunWith(RobolectricTestRunner.class)
public class ChangeSortingDialogTest {
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so that setup and later dialogs use
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void ok() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posts to the main looper before the preferences
        // are read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMenuSortsTheShownTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.sort, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.sorting_dialog_radio_sorting)).check(Sorting.TRACK_COUNT);
        ((RadioButton) dialog.findViewById(R.id.sorting_dialog_radio_descending)).setChecked(true);
        // The saved value is the two flags OR-ed together; 1 is only getInt's fallback for when
        // nothing is stored.
        ok();
        // the playlists tab is shown first
        assertEquals(Sorting.TRACK_COUNT | Sorting.DESCENDING, new PlayerSettings(activity).prefs.getInt("playlist_sorting", 1));
    }

    @Test
    public void thisPlaylistOnlyKeepsTheSharedSorting() {
        AppCompatActivity activity = activity();
        // Playlist id 7 is where the per-playlist order is stored, and it is read back with
        // getPlaylistSortOrder(7).
        ChangeSortingDialog dialog = new ChangeSortingDialog(activity, ChangeSortingDialog.TAB_PLAYLIST_TRACKS, new Playlist(7, "Mix", 0), null, () -> null);
        dialog.binding.radioGroupSecond.check(Sorting.CUSTOM);
        dialog.binding.checkbox.setChecked(true);
        ok();
        PlayerSettings settings = new PlayerSettings(activity);
        assertEquals(Sorting.CUSTOM, settings.getPlaylistSortOrder(7));
        // The shared key still reads 1, the same as getInt's fallback, so choosing CUSTOM for this
        // playlist left it unchanged or unwritten.
        assertEquals(1, settings.prefs.getInt("playlist_tracks_sorting", 1));
    }
}
