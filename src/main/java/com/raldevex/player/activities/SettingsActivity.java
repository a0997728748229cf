package com.raldevex.player.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.raldevex.player.R;

import java.util.ArrayList;

import app.playback.MediaConstants;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import binding.ManageVisibleTabsBinding;
import binding.SettingsLayoutBinding;

/**
 * The settings screen: show filename (ActionHandler 4), shown tabs (SwitchLambda 8), excluded
 * folders, colors, the widget and three switches. Nothing here is paid, so the purchase row is
 * hidden.
 */
public final class SettingsActivity extends app.player.ui.BasePlayerActivity {
    public static final int REQUEST_CODE = 0;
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
        binding.settingsManageExcludedFoldersHolder.setOnClickListener(
                v -> startActivity(new Intent(this, ExcludedFoldersActivity.class)));
        binding.settingsWidgetColorCustomizationHolder.setOnClickListener(
                v -> startActivity(new Intent(this, WidgetConfigureActivity.class)));
        bindSwitch(binding.settingsGaplessPlaybackHolder, binding.settingsGaplessPlayback, "gapless_playback");
        bindSwitch(binding.settingsSwapPrevNextHolder, binding.settingsSwapPrevNext, "swap_prev_next");
        bindSwitch(binding.settingsUseEnglishHolder, binding.settingsUseEnglish, "use_english");
        refreshSettings(null);
    }

    private void bindSwitch(View holder, android.widget.CompoundButton box, String key) {
        SharedPreferences prefs = new PlayerSettings(this).prefs;
        box.setChecked(prefs.getBoolean(key, false));
        holder.setOnClickListener(v -> {
            box.toggle();
            prefs.edit().putBoolean(key, box.isChecked()).apply();
        });
    }

    /** The label of the show_filename setting. */
    public final String getFilenameLabel() {
        int mode = new PlayerSettings(this).getFilenameDisplayMode();
        for (int i = 0; i < FILENAME_MODES.length; i++) {
            if (FILENAME_MODES[i] == mode) {
                return getString(FILENAME_LABELS[i]);
            }
        }
        return getString(FILENAME_LABELS[1]);
    }

    /** Shows the settings' current values. */
    public final void refreshSettings(Object unused) {
        binding.filenameText.setText(getFilenameLabel());
    }

    /** The visible-tabs dialog: OK saves the checked tabs through SwitchLambda 8. */
    private void showTabsDialog() {
        ManageVisibleTabsBinding tabs = (ManageVisibleTabsBinding) new LayoutBindingFactory(this, 12).c();
        int shown = new PlayerSettings(this).getShowTabs();
        android.widget.CheckBox[] boxes = {tabs.manageVisibleTabsPlaylists, tabs.manageVisibleTabsGenres,
                tabs.manageVisibleTabsArtists, tabs.manageVisibleTabsAlbums, tabs.manageVisibleTabsTracks,
                tabs.manageVisibleTabsFolders};
        int[] ids = {qe.e0_2.TAB_PLAYLISTS, qe.e0_2.TAB_GENRES, qe.e0_2.TAB_ARTISTS, qe.e0_2.TAB_ALBUMS,
                qe.e0_2.TAB_TRACKS, qe.e0_2.TAB_FOLDERS};
        ArrayList available = MediaConstants.getEncodingFlags();
        for (int i = 0; i < ids.length; i++) {
            boxes[i].setChecked((shown & ids[i]) != 0);
            boxes[i].setVisibility(available.contains(ids[i]) ? View.VISIBLE : View.GONE);
        }
        j.g_2 builder = rf.i_2.D(this).g(R.string.ok, (dialog, which) -> {
            int mask = 0;
            for (int i = 0; i < ids.length; i++) {
                if (boxes[i].isChecked()) {
                    mask |= ids[i];
                }
            }
            if (mask != 0) {
                new PlayerSettings(this).prefs.edit().putInt("show_tabs", mask).apply();
            }
        }).b(R.string.cancel, null);
        rf.i_2.o0(this, tabs.getRoot(), builder, R.string.manage_shown_tabs, null, true, null, 0);
    }
}
