package app.playback;

import android.net.Uri;

import app.base.PlatformInfo;
import app.util2.PlayerUtilsKt;

import java.util.ArrayList;

public abstract class MediaConstants {

    public static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    /**
     * 31 when PlatformInfo reports a recent release, otherwise 29; also the show_tabs default.
     */
    public static final int bitDepthCode;

    static {
        int flags = 29;
        if (PlatformInfo.isRecentRelease()) {
            flags = 31;
        }
        bitDepthCode = flags;
    }


    /**
     * The recent-release list additionally holds 2; the other values are the same.
     */
    public static final ArrayList getEncodingFlags() {
        return PlatformInfo.isRecentRelease() ? PlayerUtilsKt.newArrayList(new Integer[]{1, 2, 4, 8, 16, 32}) : PlayerUtilsKt.newArrayList(new Integer[]{1, 4, 8, 16, 32});
    }
}
