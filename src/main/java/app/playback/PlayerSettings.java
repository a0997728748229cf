package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BasePreferences;
import app.common.CommonHelpers;
import app.ui.AppUtils;

import java.util.HashSet;
import java.util.Set;

public class PlayerSettings extends BasePreferences {

    public final PlaybackSetting getPlaybackSetting() {
        final PlaybackSetting[] values = PlaybackSetting.values();
        // The stored ordinal indexes values() directly, with REPEAT_OFF as default. A number
        // outside the enum range throws ArrayIndexOutOfBoundsException.
        return values[this.prefs.getInt("playback_setting", PlaybackSetting.REPEAT_OFF.ordinal())];
    }

    public final float getPlaybackSpeed() {
        return prefs.getFloat("PLAYBACK_SPEED", 1.0f);
    }

    /**
     * The key uses the lowercased path, so paths differing only in case share a sort order. A
     * folder without its own key falls back to playlist_tracks_sorting, default 1.
     */
    public final int getFolderSortOrder(final String path) {
        CommonHelpers.checkParameter(path, "path");
        final String lowerCase = path.toLowerCase();
        CommonHelpers.checkExpression(lowerCase, "this as java.lang.String).toLowerCase()");
        final String key = "sort_folder_".concat(lowerCase);
        final SharedPreferences prefs = this.prefs;
        if (prefs.contains(key)) {
            return prefs.getInt(key, this.defaultSortOrder());
        }
        return prefs.getInt("playlist_tracks_sorting", 1);
    }

    /**
     * Per-playlist key built from the id, with the same playlist_tracks_sorting fallback.
     */
    public final int getPlaylistSortOrder(int playlistId) {
        final String formatWithValue = AppUtils.formatWithValue("sort_playlist_", playlistId);
        final SharedPreferences prefs = this.prefs;
        if (prefs.contains(formatWithValue)) {
            playlistId = prefs.getInt(AppUtils.formatWithValue("sort_playlist_", playlistId), this.defaultSortOrder());
        }
        else {
            playlistId = prefs.getInt("playlist_tracks_sorting", 1);
        }
        return playlistId;
    }

    public final int getFilenameDisplayMode() {
        return prefs.getInt("show_filename", 2);
    }

    public final int getShowTabs() {
        // Default depends on the platform release; see MediaConstants.DEFAULT_TABS.
        return this.prefs.getInt("show_tabs", MediaConstants.DEFAULT_TABS);
    }

    public final int getTrackSorting() {
        return prefs.getInt("track_sorting", 1);
    }

    /** The equalizer preset the user picked, -1 for none. */
    public final int getEqualizerPreset() {
        return prefs.getInt("EQUALIZER_PRESET", -1);
    }

    public final void setEqualizerPreset(final int preset) {
        AppUtils.putIntPreference(this.prefs, "EQUALIZER_PRESET", preset);
    }

    public final Set getExcludedFolders() {
        final HashSet set = new HashSet();
        // A missing key yields a new empty set.
        final Set stringSet = prefs.getStringSet("excluded_folders", set);
        CommonHelpers.checkNotNull(stringSet);
        return stringSet;
    }

    public PlayerSettings(Context context) {
        super(context);
    }
}
