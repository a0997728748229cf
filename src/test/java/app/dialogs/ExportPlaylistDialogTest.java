/*
 * Drives ExportPlaylistDialog on a themed activity: a name with a slash is refused with the
 * invalid-name toast and no file is passed on. A plain name becomes "<name>.m3u" inside the given
 * folder, is handed to the callback, and the folder is saved under "last_export_path".
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.playback.PlayerSettings;

@RunWith(RobolectricTestRunner.class)
public class ExportPlaylistDialogTest {
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exportRefusesABadNameThenHandsOverTheFileAndRemembersTheFolder() {
        AppCompatActivity activity = activity();
        Object[] file = new Object[1];
        // The dialog is given the folder "/music", and its callback stores the chosen file so the
        // test can inspect it.
        ea.ExportPlaylistDialog dialog = new ea.ExportPlaylistDialog(activity, "/music", false, f -> file[0] = f);
        // "a/b" contains a path separator, so OK shows a toast and the callback never runs.
        dialog.binding.exportPlaylistFilename.setText("a/b");
        ok();
        assertNull(file[0]);
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        dialog.binding.exportPlaylistFilename.setText("mix");
        ok();
        // "mix" gets the ".m3u" extension and goes inside "/music".
        assertEquals(new File("/music", "mix.m3u"), file[0]);
        assertEquals("/music", new PlayerSettings(activity).prefs.getString("last_export_path", ""));
    }
}
