package app.playback;

import android.net.Uri;

import app.base.PlatformInfo;
import app.util2.PlayerUtilsKt;

import java.util.ArrayList;

import qe.e0_2;

public abstract class MediaConstants {

    public static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    /**
     * The show_tabs default: every tab but the folders, and on older releases the genres too.
     */
    public static final int DEFAULT_TABS;

    static {
        int flags = e0_2.TAB_PLAYLISTS | e0_2.TAB_ARTISTS | e0_2.TAB_ALBUMS | e0_2.TAB_TRACKS;
        if (PlatformInfo.isRecentRelease()) {
            flags = e0_2.TAB_PLAYLISTS | e0_2.TAB_GENRES | e0_2.TAB_ARTISTS | e0_2.TAB_ALBUMS | e0_2.TAB_TRACKS;
        }
        DEFAULT_TABS = flags;
    }

    /**
     * The tab ids the main screen can show; older releases have no genres tab.
     */
    public static final ArrayList getAllTabs() {
        return PlatformInfo.isRecentRelease()
                ? PlayerUtilsKt.newArrayList(new Integer[]{e0_2.TAB_PLAYLISTS, e0_2.TAB_GENRES, e0_2.TAB_ARTISTS, e0_2.TAB_ALBUMS, e0_2.TAB_TRACKS, e0_2.TAB_FOLDERS})
                : PlayerUtilsKt.newArrayList(new Integer[]{e0_2.TAB_PLAYLISTS, e0_2.TAB_ARTISTS, e0_2.TAB_ALBUMS, e0_2.TAB_TRACKS, e0_2.TAB_FOLDERS});
    }
}
