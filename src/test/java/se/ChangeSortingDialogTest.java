package se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;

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
import qe.e0_2;

@RunWith(RobolectricTestRunner.class)
public class ChangeSortingDialogTest {
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void ok() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choiceIsSavedForTheTab() {
        AppCompatActivity activity = activity();
        boolean[] ran = {false};
        c_2 dialog = new c_2(activity, e0_2.TAB_ALBUMS, null, null, () -> {
            ran[0] = true;
            return null;
        });
        dialog.binding.radioGroupSecond.check(Sorting.YEAR);
        dialog.binding.radioButtonSecond.setChecked(true);
        ok();
        assertTrue(ran[0]);
        assertEquals(Sorting.YEAR | Sorting.DESCENDING, new PlayerSettings(activity).prefs.getInt("album_sorting", 1));
    }

    @Test
    public void thisPlaylistOnlyKeepsTheSharedSorting() {
        AppCompatActivity activity = activity();
        c_2 dialog = new c_2(activity, c_2.TAB_PLAYLIST_TRACKS, new Playlist(7, "Mix", 0), null, () -> null);
        dialog.binding.radioGroupSecond.check(Sorting.CUSTOM);
        dialog.binding.checkbox.setChecked(true);
        ok();
        PlayerSettings settings = new PlayerSettings(activity);
        assertEquals(Sorting.CUSTOM, settings.getPlaylistSortOrder(7));
        assertEquals(1, settings.prefs.getInt("playlist_tracks_sorting", 1));
    }
}
