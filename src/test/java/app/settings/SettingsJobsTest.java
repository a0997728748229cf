/*
 * Covers the settings screen's rows, the colour customization screen and the equalizer, checking
 * both the saved preferences and their effect on the main screen and the playback service.
 * startPlayer creates PlaybackService from its media library intent and registers its binder for
 * bindService, so screens built afterwards bind to that instance; stopPlayer releases the
 * controller and destroys the service after each test. Screens are reached as a user would, by
 * firing a main menu item and building the activity from the intent it started. ok and pick click
 * in the latest dialog and then idle the main looper, so saved values and refreshes are in place
 * for the next assertion.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.raldevex.player.screens.ScreenHost.tap;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.audiofx.Equalizer;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.media3.session.MediaLibraryService;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.raldevex.player.R;
import com.raldevex.player.activities.EqualizerActivity;
import com.raldevex.player.activities.ExcludedFoldersActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.SettingsActivity;
import com.raldevex.player.activities.WidgetConfigureActivity;
import com.raldevex.player.playback.PlaybackService;
import com.simplemobiletools.commons.activities.CustomizationActivity;

import java.io.File;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import adapters.BaseMusicAdapter;
import app.model.Track;
import app.playback.PlaybackController;
import app.playback.PlayerSettings;
import qe.MainPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the radio button with id in the latest dialog. */
    private static void pick(int id) {
        // The ids used are the radio buttons' own ids, which here equal the stored values: pick(3)
        // leaves show_filename at 3.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private ServiceController<PlaybackService> service;
    private ActivityController<MainActivity> main;

    /** The playback service as the host runs it, the main screen connected to it. */
    private PlaybackService startPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries MediaLibraryService.SERVICE_INTERFACE, the action media controllers
        // bind with, so onBind below returns the binder they expect.
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setClass(app, PlaybackService.class);
        service = Robolectric.buildService(PlaybackService.class, intent).create();
        // Any later bindService to this component receives that same binder, so the main screen
        // talks to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.get().onBind(intent));
        return service.get();
    }

    @After
    public void stopPlayer() {
        // Only tests that started the player release the controller and destroy the service.
        if (service != null) {
            PlaybackController.release();
            service.destroy();
        }
    }

    /** The screen the main menu's item starts. */
    private Intent fromMainMenu(int item) {
        // A new main screen per call, kept in main so the test can pause and resume it later.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.searchMenu.getToolbar().getMenu().performIdentifierAction(item, 0);
        // The screen the item started, or null if it started none.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of a 20 ms idle and a 10 ms sleep, about 9 s, then asserts the
        // condition so a timeout fails the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theSettingsRowsSaveTheirChoices() throws Exception {
        // A French device, so the use-English row later must switch the screens from "fr" to "en".
        RuntimeEnvironment.setQualifiers("fr-rFR"); // a device in French
        PlaybackService player = startPlayer();
        // Inserted before the screens are built, so the main screen's tracks tab lists "Zero"
        // first.
        ub.LibraryContext.getLibrary(player).insertTracks(java.util.Arrays.asList(new Track(2, 100, "Zero", "Artist", "/music/zero.wav",
                1, "Album", "Genre", "", 0, 1, "/music", 7, 8, 9, 2020, 0, 0, 1)));
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class,
                fromMainMenu(R.id.settings)).setup();
        SettingsActivity settings = screen.get();
        RecyclerView tracksTab = main.get().findViewById(R.id.tracks_list);
        Supplier<String> firstTrack = () -> tracksTab.getAdapter() == null ? ""
                : ((Track) ((BaseMusicAdapter) tracksTab.getAdapter()).items.get(0)).title;
        idleUntil(() -> firstTrack.get().equals("Zero"));
        SharedPreferences prefs = new PlayerSettings(settings).prefs;
        tap(settings.binding.settingsShowFilenameHolder);
        // the radio group checks the current choice (2 by default)
        assertTrue(((android.widget.RadioButton) ShadowDialog.getLatestDialog().findViewById(2)).isChecked());
        pick(3);
        assertEquals(3, prefs.getInt("show_filename", 2));
        assertEquals(settings.getString(R.string.filename_always), settings.binding.filenameText.getText().toString());
        // Resuming makes the main screen reread the setting: the first row then shows the file
        // name zero.wav from /music/zero.wav instead of the title.
        main.pause().resume(); // back on the main screen, the tracks tab shows the file name
        idleUntil(() -> firstTrack.get().equals("zero.wav"));

        // Stored directly so the dialog opens with tracks and albums checked; the clicks below
        // switch albums off and playlists on.
        prefs.edit().putInt("show_tabs", MainPagerAdapter.TAB_TRACKS | MainPagerAdapter.TAB_ALBUMS).apply();
        tap(settings.binding.settingsManageShownTabsHolder);
        Dialog tabs = ShadowDialog.getLatestDialog();
        ((CheckBox) tabs.findViewById(R.id.manage_visible_tabs_albums)).setChecked(false);
        ((CheckBox) tabs.findViewById(R.id.manage_visible_tabs_playlists)).setChecked(true);
        // a track the library gained since the service loaded it: the service reloads and offers it
        File wav = File.createTempFile("tone", ".wav");
        ub.LibraryContext.getLibrary(settings).insertTracks(java.util.Arrays.asList(new Track(1, 101, "Title 1", "Artist", wav.getPath(),
                1, "Album", "Genre", "", 0, 1, wav.getParent(), 7, 8, 9, 2020, 0, 0, 1)));
        ok();
        // The tabs are bit flags, so the saved value is the OR of the tracks and playlists flags.
        assertEquals(MainPagerAdapter.TAB_TRACKS | MainPagerAdapter.TAB_PLAYLISTS, prefs.getInt("show_tabs", 0));
        // Waits until the service's tree holds an item "101", matching the 101 given to the track
        // inserted above.
        idleUntil(() -> player.getTree().getItem("101") != null);
        main.pause().resume();
        TabLayout shown = main.get().binding.tabLayout;
        assertEquals(2, shown.getTabCount());
        // Of the two tabs left, playlists comes first.
        assertEquals(settings.getString(R.string.playlists), shown.getTabAt(0).getText().toString());

        tap(settings.binding.settingsGaplessPlaybackHolder);
        // One tap turns gapless playback on from its default of false.
        assertTrue(prefs.getBoolean("gapless_playback", false));

        tap(settings.binding.settingsColorCustomizationHolder);
        assertEquals(CustomizationActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.binding.settingsWidgetColorCustomizationHolder);
        assertEquals(WidgetConfigureActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.binding.settingsManageExcludedFoldersHolder);
        assertEquals(ExcludedFoldersActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        tap(settings.binding.settingsLanguageHolder);
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_LOCALE_SETTINGS, language.getAction());
        // The locale screen is opened for this app's own package, carried in the intent data.
        assertEquals(settings.getPackageName(), language.getData().getSchemeSpecificPart());

        // Still French before the toggle.
        assertEquals("fr", main.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        tap(settings.binding.settingsUseEnglishHolder);
        ShadowLooper.idleMainLooper();
        // screen.get() is read again because the controller's current activity is the one to check
        // after the switch.
        assertEquals("en", screen.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(screen.get().binding.settingsUseEnglish.isChecked());
        // The main screen picks up English only once it is resumed.
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("en", main.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void customizationThemeAndPickedColourShowOnTheScreens() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        tap(settings.get().binding.settingsColorCustomizationHolder);
        CustomizationActivity screen = Robolectric.buildActivity(CustomizationActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup().get();
        tap(screen.binding.customizationThemeHolder);
        pick(1); // dark
        tap(screen.binding.customizationPrimaryColorHolder);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.color_picker_new_hex)).setText("00FF00");
        ok();
        assertEquals(screen.binding.customizationPrimaryColorHolder, screen.binding.customizationPrimaryColor.getParent());
        screen.binding.customizationToolbar.getMenu().performIdentifierAction(R.id.save, 0);
        // Saving closes the customization screen.
        assertTrue(screen.isFinishing());

        // Resuming makes the settings screen apply the saved colours.
        settings.pause().resume();
        SettingsActivity shown = settings.get();
        assertEquals(0xFF212121, ((ColorDrawable) shown.getWindow().getDecorView().getBackground()).getColor());
        // The status bar and the toolbar take the picked primary colour.
        assertEquals(Color.GREEN, shown.getWindow().getStatusBarColor());
        assertEquals(Color.GREEN, ((ColorDrawable) shown.binding.settingsToolbar.getBackground()).getColor());
        assertEquals(0xFFE6E6E6, shown.binding.filenameText.getCurrentTextColor());
        // the main screen's app bar and tab strip take the primary colour too, with labels that read on it
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Color.GREEN, ((ColorDrawable) home.binding.searchMenu.getBackground()).getColor());
        assertEquals(Color.GREEN, ((ColorDrawable) home.binding.tabLayout.getBackground()).getColor());
        TabLayout.TabView tab = home.binding.tabLayout.getTabAt(1).view;
        for (int i = 0; i < tab.getChildCount(); i++) {
            // Only shown TextViews are checked, since a tab view can hold hidden text children.
            if (tab.getChildAt(i) instanceof TextView && tab.getChildAt(i).isShown()) {
                assertTrue(ColorUtils.calculateContrast(((TextView) tab.getChildAt(i)).getCurrentTextColor(), Color.GREEN) > 4.5);
            }
        }
        assertTrue(ColorUtils.calculateContrast(home.binding.searchMenu.searchField.getCurrentTextColor(), Color.GREEN) > 4.5);
    }

    @Test
    public void aPickedEqualizerPresetIsSavedAndAppliedToThePlayersSound() throws Exception {
        // Saved before the service starts, so the service's equalizer must apply preset 2 when it
        // is created.
        new PlayerSettings(RuntimeEnvironment.getApplication()).setEqualizerPreset(2);
        PlaybackService player = startPlayer();
        // the service's equalizer on the player's audio session applies the saved preset
        Equalizer sound = player.equalizer;
        assertEquals(2, sound.getCurrentPreset());
        EqualizerActivity screen = Robolectric.buildActivity(EqualizerActivity.class, fromMainMenu(R.id.equalizer)).setup().get();
        // the test effect has no presets: it reports three (7 is the effect's preset-count parameter)
        android.media.audiofx.AudioEffect.class.getMethod("setParameter", int.class, short.class).invoke(screen.equalizer, 7, (short) 3);
        // The third text view opens the preset choice; pick(1) then selects preset 1.
        screen.binding.thirdTextView.performClick();
        pick(1);
        assertEquals(1, new PlayerSettings(screen).prefs.getInt("EQUALIZER_PRESET", -1));
        assertEquals(1, screen.equalizer.getCurrentPreset());
        // The service's own equalizer changes too, so the choice reaches the player's sound, not
        // just the screen's effect.
        assertEquals(1, sound.getCurrentPreset());
    }
}
