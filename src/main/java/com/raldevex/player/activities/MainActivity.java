/*
 * Sets up the launcher screen: toolbar menu and search, the tab pager, the sleep timer bar and the
 * track bar, then scans the library when audio access is granted. Tabs are built from the
 * show_tabs bit mask and remembered in builtTabs and builtFilename, which onResume compares with
 * the settings to rebuild or just reload the pages. Search text, scan results and refreshTabs all
 * reach the pages through getTabPages. Playlist import, folder playlists and scans run as
 * background tasks through TaskRunner, and scan results are sent back to the UI thread.
 */
package com.raldevex.player.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.MainScreenBinding;
import app.playback.MediaConstants;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import app.ui4.ItemClickHandler;

/**
 * The launcher: the library's tabs (the ones show_tabs lists) in a pager, the toolbar menu and the
 * current-track bar.
 */
public class MainActivity extends app.player.ui.MiniPlayerActivity {
    /** Request code of the playlist file picked for import. */
    public final int importPlaylistRequest = 1;
    public MainScreenBinding binding;
    private qe.MainPagerAdapter pagerAdapter;
    /** The show_tabs and show_filename values the tabs were built from. */
    private int builtTabs, builtFilename;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindTrackBar, the toolbar setup and setupTabs below, which
        // all read it.
        binding = (MainScreenBinding) new LayoutBindingFactory(this, 3).c();
        setContentView(binding.getRoot());
        bindTrackBar(binding.toolbarInclude.rootView);
        MaterialToolbar toolbar = binding.searchMenu.getToolbar();
        toolbar.setTitle(R.string.app_name);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(new dd.ToolbarMenuListener(this, 6));
        // Registered before setupTabs; until the pager exists getTabPages returns an empty list,
        // so early text changes reach no page. Every page must be a PagerFragment or the cast
        // throws.
        binding.searchMenu.setOnSearchTextChangedListener(text -> {
            for (Object page : getTabPages()) {
                ((app.fragments.PagerFragment) page).onSearchQueryChanged((String) text);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The insets are returned unchanged after ItemClickHandler 5 has seen them, so they still
        // reach the views below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, (view, insets) -> {
            new ItemClickHandler(this, 5).invoke(insets);
            return insets;
        });
        app.sleep.SleepTimer.bind(binding);
        setupTabs();
        // Each start rescans the library when the audio permission is granted (no notification: not manual).
        if (checkSelfPermission(app.scanning.MediaScanner.audioPermission()) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            scanLibrary(false);
        }
    }

    /** Rebuilds the tabs when show_tabs changed while another screen was shown (Settings), reloads them when show_filename did. */
    @Override
    public void onResume() {
        super.onResume();
        PlayerSettings settings = new PlayerSettings(this);
        // A change to the tabs takes precedence, because setupTabs also records the current
        // filename mode, so one rebuild covers both settings. Only when the tabs are unchanged
        // does a filename change alone reload the pages.
        if (settings.getShowTabs() != builtTabs) {
            setupTabs();
        } else if (settings.getFilenameDisplayMode() != builtFilename) {
            builtFilename = settings.getFilenameDisplayMode();
            refreshTabs();
        }
    }

    /** The playlist file picked for import (request importPlaylistRequest) is copied under its name, imported (ActionTask 16) and dropped. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled picker, or a result without a URI is ignored.
        if (requestCode != importPlaylistRequest || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        android.net.Uri uri = data.getData();
        app.tasks.TaskRunner.execute(() -> {
            // _display_name is the content provider's display-name column; when it is absent, the
            // copy in the cache directory is named playlist.m3u.
            String name = future.CompatUtils.queryString(this, uri, "_display_name");
            java.io.File copy = new java.io.File(getCacheDir(), name == null ? "playlist.m3u" : name);
            try (java.io.InputStream in = getContentResolver().openInputStream(uri);
                 java.io.FileOutputStream out = new java.io.FileOutputStream(copy)) {
                out.write(app.io.ByteStreams.toByteArray(in));
            } catch (Exception e) {
                copy.delete();
            }
            new app.tasks2.ActionTask(this, copy.getPath(), 16).c();
            // The cache copy is deleted once the import has run, so the picked file does not stay
            // in the cache.
            copy.delete();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Scans the device's music (SwitchTask 11) unless a scan runs; the tabs reload when it ends, and after a scan
     * that changed the library the running service reloads its browse tree.
     */
    public final void scanLibrary(boolean rescan) {
        // Only a callback value of true counts as a finished scan; changed is read in the callback
        // and then posted to the UI thread for the tab and controller work.
        app.scanning.MediaScanner scanner = new app.scanning.MediaScanner(getApplication(), rescan, done -> {
            if ((Boolean) done) {
                boolean changed = app.scanning.MediaScanner.getInstance(this).changed;
                runOnUiThread(() -> {
                    refreshTabs();
                    if (changed && com.raldevex.player.playback.PlaybackService.isRunning) {
                        withController(player.PlayerScreen.INSTANCE);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        // When start reports that no new scan begins, this scanner is dropped without being run.
        if (app.scanning.MediaScanner.start(scanner)) {
            app.tasks.TaskRunner.execute(new app.background.tasks.SwitchTask(11, scanner));
        }
    }

    /** Imports the M3U file at path into the playlist named after it (ActionTask 16). */
    public final void importPlaylist(String path) {
        app.tasks.TaskRunner.execute(new app.tasks2.ActionTask(this, path, 16));
    }

    /** Makes a playlist of the audio files of the folder at path. */
    public final void createPlaylistFromFolder(String path) {
        app.tasks.TaskRunner.execute(() -> {
            ub.LibraryContext.importPlaylist(this, path, false, new pe.MainScreenCallback(this, 0));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reloads every tab's items. */
    public final void refreshTabs() {
        // Each page must implement TabPage; update is called on every page the adapter holds,
        // offscreen ones included.
        for (Object page : getTabPages()) {
            ((app.tabs.TabPage) page).update();
        }
    }

    /** Starts the sleep timer (app.sleep.SleepTimer); its bar counts down and the player pauses when it runs out. */
    public final void startSleepTimer(int seconds) {
        app.sleep.SleepTimer.start(this, seconds);
    }

    public final void stopSleepTimer() {
        app.sleep.SleepTimer.stop();
    }

    /** One page per tab id that show_tabs has set, in id order. */
    private void setupTabs() {
        PlayerSettings settings = new PlayerSettings(this);
        // Both settings are recorded as the tabs are built, so onResume can later tell whether
        // either one changed.
        int shown = settings.getShowTabs();
        builtTabs = shown;
        builtFilename = settings.getFilenameDisplayMode();
        ArrayList<Integer> tabs = new ArrayList<>();
        for (Object tab : MediaConstants.getAllTabs()) {
            // A tab is kept when its id shares a bit with show_tabs, and order follows getAllTabs.
            // With show_tabs 6, an id of 2 is kept (6 & 2 = 2) and an id of 1 is dropped (6 & 1 =
            // 0).
            if ((shown & (Integer) tab) != 0) {
                tabs.add((Integer) tab);
            }
        }
        pagerAdapter = new qe.MainPagerAdapter(this, tabs);
        // An offscreen limit equal to the tab count keeps every page created, so search and
        // refreshTabs reach all of them; the minimum of 1 covers an empty tab list.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabs.size()));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /** The pager's adapter, or null before the tabs are set up. */
    public final qe.MainPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public final List getTabPages() {
        // Before setupTabs this returns a fresh empty list rather than null, so callers can loop
        // without a check; afterwards it returns the adapter's own fragments list.
        return pagerAdapter == null ? new ArrayList() : pagerAdapter.fragments;
    }
}
