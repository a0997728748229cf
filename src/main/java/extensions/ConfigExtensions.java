package extensions;

import android.content.Context;

import app.playback.PlayerSettings;

public final class ConfigExtensions {
    private ConfigExtensions() {
    }

    /** The app's settings. */
    public static PlayerSettings getLibraryHelper(Context context) {
        return new PlayerSettings(context);
    }
}
