/*
 * A static holder for the accepted audio extensions and for a check on the device's API level.
 */
package app.base;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

/** Release checks and the audio file extensions the folder scan accepts. */
public final class PlatformInfo {
    /**
     * Entries are lowercase extensions without a leading dot, for example mp3 or flac.
     */
    public static final ArrayList items = new ArrayList(Arrays.asList(
            "mp3", "wav", "wma", "ogg", "m4a", "opus", "flac", "aac", "m4b", "mid", "amr", "3gp", "oga", "mka"));

    private PlatformInfo() {
    }

    /** Android 11 or later: the library also comes from MediaStore. */
    public static boolean isRecentRelease() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
