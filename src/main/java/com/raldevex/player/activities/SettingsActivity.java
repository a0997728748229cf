/*
 * Builds the settings screen. Each row opens a dialog, another activity, or flips a stored
 * boolean. onCreate wires every row and then calls refreshSettings to fill in the current values.
 * Three switches share bindSwitch, which reads and writes PlayerSettings' preferences under a
 * given key. The filename setting is kept as a numeric mode, and FILENAME_MODES and
 * FILENAME_LABELS are parallel arrays that both getFilenameLabel and showFilenameDialog index
 * together.
 */
package com.raldevex.player.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.raldevex.player.R;

import java.util.ArrayList;

import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import binding.SettingsLayoutBinding;

/**
 * The settings screen: show filename (ActionHandler 4), shown tabs (SwitchLambda 8), excluded
 * folders, colors, the widget and three switches. Nothing here is paid, so the purchase row is
 * hidden.
 */
public final class SettingsActivity extends app.player.ui.BasePlayerActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Parallel to FILENAME_LABELS: index i of each array belongs to the same choice, so both
     * arrays must change together and stay the same length.
     */
    private static final int[] FILENAME_MODES = {1, 2, 3};
    private static final int[] FILENAME_LABELS = {R.string.filename_never, R.string.filename_if_no_title, R.string.filename_always};
    public SettingsLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsLayoutBinding) new LayoutBindingFactory(this, 5).c();
        setContentView(binding.getRoot());
        binding.settingsToolbar.setTitle(R.string.settings);
        binding.settingsToolbar.setNavigationOnClickListener(v -> finish());
        binding.settingsPurchaseThankYouHolder.setVisibility(View.GONE);
        binding.settingsManageShownTabsHolder.setOnClickListener(v -> showTabsDialog());
        binding.settingsShowFilenameHolder.setOnClickListener(v -> showFilenameDialog());
        binding.settingsColorCustomizationHolder.setOnClickListener(
                v -> startActivity(new Intent(this, com.simplemobiletools.commons.activities.CustomizationActivity.class)));
        binding.settingsManageExcludedFoldersHolder.setOnClickListener(
                v -> startActivity(new Intent(this, ExcludedFoldersActivity.class)));
        binding.settingsWidgetColorCustomizationHolder.setOnClickListener(
                v -> startActivity(new Intent(this, WidgetConfigureActivity.class)));
        bindSwitch(binding.settingsGaplessPlaybackHolder, binding.settingsGaplessPlayback, "gapless_playback");
        bindSwitch(binding.settingsSwapPrevNextHolder, binding.settingsSwapPrevNext, "swap_prev_next");
        bindSwitch(binding.settingsUseEnglishHolder, binding.settingsUseEnglish, "use_english");
        // Shows the display name of the first locale in the current configuration, which follows
        // the per-app language when one is set.
        binding.settingsLanguage.setText(getResources().getConfiguration().getLocales().get(0).getDisplayLanguage());
        // the system's per-app language settings exist from Android 13 on
        binding.settingsLanguageHolder.setVisibility(android.os.Build.VERSION.SDK_INT >= 33 ? View.VISIBLE : View.GONE);
        binding.settingsLanguageHolder.setOnClickListener(v -> startActivity(new Intent(
                android.provider.Settings.ACTION_APP_LOCALE_SETTINGS, android.net.Uri.fromParts("package", getPackageName(), null))));
        refreshSettings(null);
    }

    /**
     * Wires one switch row. Clicks go to the whole holder row, not just the box.
     */
    private void bindSwitch(View holder, android.widget.CompoundButton box, String key) {
        SharedPreferences prefs = new PlayerSettings(this).prefs;
        // A key that has never been stored shows as off.
        box.setChecked(prefs.getBoolean(key, false));
        holder.setOnClickListener(v -> {
            // The box is toggled first, and its new state is what gets saved, so the view and the
            // stored value cannot drift apart.
            box.toggle();
            prefs.edit().putBoolean(key, box.isChecked()).apply();
            if (key.equals("use_english")) {
                recreate(); // the base activity makes the screen anew in its language
            }
        });
    }

    /** The label of the show_filename setting. */
    public final String getFilenameLabel() {
        int mode = new PlayerSettings(this).getFilenameDisplayMode();
        // Linear lookup of the stored mode. For example, mode 3 matches index 2 and returns the
        // filename_always label.
        for (int i = 0; i < FILENAME_MODES.length; i++) {
            if (FILENAME_MODES[i] == mode) {
                return getString(FILENAME_LABELS[i]);
            }
        }
        // A stored mode outside {1, 2, 3} is shown as the label at index 1, filename_if_no_title.
        return getString(FILENAME_LABELS[1]);
    }

    /** Shows the settings' current values. */
    public final void refreshSettings(Object unused) {
        binding.filenameText.setText(getFilenameLabel());
    }

    /** The visible-tabs dialog: OK saves the checked tabs through SwitchLambda 8. */
    private void showTabsDialog() {
        new app.dialogs.ManageVisibleTabsDialog(this, new app.ui.misc.SwitchLambda(8, this));
    }

    /** The show-filename choices: the picked one is saved and shown by ActionHandler 4. */
    private void showFilenameDialog() {
        ArrayList items = new ArrayList();
        // The choices are built in the same order as the arrays, each with its numeric mode as id.
        // The stored mode is passed as the preselected one.
        for (int i = 0; i < FILENAME_MODES.length; i++) {
            items.add(new uf.i_2(FILENAME_MODES[i], getString(FILENAME_LABELS[i])));
        }
        new app.dialog.f1_2(this, items, new PlayerSettings(this).getFilenameDisplayMode(),
                new app.handlers2.ActionHandler(this, binding, 4));
    }
}
