package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.raldevex.player.R;
import com.raldevex.player.activities.EqualizerActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.SettingsActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.playback.PlayerSettings;
import qe.e0_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the radio button with id in the latest dialog. */
    private static void pick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen the main menu's item starts. */
    private static Intent fromMainMenu(int item) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(item, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theSettingsRowsSaveTheirChoices() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, fromMainMenu(R.id.settings)).setup().get();
        SharedPreferences prefs = new PlayerSettings(settings).prefs;
        settings.binding.settingsShowFilenameHolder.performClick();
        // the radio group checks the current choice (2 by default)
        assertTrue(((android.widget.RadioButton) ShadowDialog.getLatestDialog().findViewById(2)).isChecked());
        pick(3);
        assertEquals(3, prefs.getInt("show_filename", 2));
        assertEquals(settings.getString(R.string.filename_always), settings.binding.filenameText.getText().toString());

        prefs.edit().putInt("show_tabs", e0_2.TAB_TRACKS | e0_2.TAB_ALBUMS).apply();
        settings.binding.settingsManageShownTabsHolder.performClick();
        Dialog tabs = ShadowDialog.getLatestDialog();
        ((CheckBox) tabs.findViewById(R.id.manage_visible_tabs_albums)).setChecked(false);
        ((CheckBox) tabs.findViewById(R.id.manage_visible_tabs_playlists)).setChecked(true);
        ok();
        assertEquals(e0_2.TAB_TRACKS | e0_2.TAB_PLAYLISTS, prefs.getInt("show_tabs", 0));

        settings.binding.settingsGaplessPlaybackHolder.performClick();
        assertTrue(prefs.getBoolean("gapless_playback", false));

        settings.binding.settingsColorCustomizationHolder.performClick();
        assertEquals(CustomizationActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customizationSavesThePickedColour() {
        CustomizationActivity screen = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
        screen.binding.customizationPrimaryColorHolder.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.color_picker_new_hex)).setText("00FF00");
        ok();
        screen.binding.customizationToolbar.getMenu().performIdentifierAction(R.id.save, 0);
        assertEquals(Color.GREEN, new settings.BaseConfig(screen).prefs.getInt("primary_color", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickedEqualizerPresetIsSavedAndApplied() throws Exception {
        EqualizerActivity screen = Robolectric.buildActivity(EqualizerActivity.class, fromMainMenu(R.id.equalizer)).setup().get();
        // the test effect has no presets: it reports two (7 is the effect's preset-count parameter)
        android.media.audiofx.AudioEffect.class.getMethod("setParameter", int.class, short.class)
                .invoke(screen.equalizer, 7, (short) 2);
        screen.binding.thirdTextView.performClick();
        pick(1);
        assertEquals(1, new PlayerSettings(screen).prefs.getInt("EQUALIZER_PRESET", -1));
        assertEquals(1, screen.equalizer.getCurrentPreset());
    }
}
