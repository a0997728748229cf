package app.playback;

import android.net.Uri;

import app.base.PlatformInfo;
import app.util2.PlayerUtilsKt;

import java.util.ArrayList;

import qe.MainPagerAdapter;

public abstract class MediaConstants {

    public static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    /**
     * The show_tabs default: every tab but the folders, and on older releases the genres too.
     */
    public static final int DEFAULT_TABS;

    static {
        int flags = MainPagerAdapter.TAB_PLAYLISTS | MainPagerAdapter.TAB_ARTISTS | MainPagerAdapter.TAB_ALBUMS | MainPagerAdapter.TAB_TRACKS;
        if (PlatformInfo.isRecentRelease()) {
            flags = MainPagerAdapter.TAB_PLAYLISTS | MainPagerAdapter.TAB_GENRES | MainPagerAdapter.TAB_ARTISTS | MainPagerAdapter.TAB_ALBUMS | MainPagerAdapter.TAB_TRACKS;
        }
        DEFAULT_TABS = flags;
    }

    /**
     * The tab ids the main screen can show; older releases have no genres tab.
     */
    public static final ArrayList getAllTabs() {
        return PlatformInfo.isRecentRelease()
                ? PlayerUtilsKt.newArrayList(new Integer[]{MainPagerAdapter.TAB_PLAYLISTS, MainPagerAdapter.TAB_GENRES, MainPagerAdapter.TAB_ARTISTS, MainPagerAdapter.TAB_ALBUMS, MainPagerAdapter.TAB_TRACKS, MainPagerAdapter.TAB_FOLDERS})
                : PlayerUtilsKt.newArrayList(new Integer[]{MainPagerAdapter.TAB_PLAYLISTS, MainPagerAdapter.TAB_ARTISTS, MainPagerAdapter.TAB_ALBUMS, MainPagerAdapter.TAB_TRACKS, MainPagerAdapter.TAB_FOLDERS});
    }
}
