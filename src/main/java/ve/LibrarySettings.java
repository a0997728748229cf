package ve;

import android.content.Context;

import java.util.Set;

import app.playback.PlayerSettings;

/** The settings under the names the library code calls. */
public final class LibrarySettings extends PlayerSettings {
    public LibrarySettings(Context context) {
        super(context);
    }

    public int C(String folder) {
        return getFolderSortOrder(folder);
    }

    public int D(int playlistId) {
        return getPlaylistSortOrder(playlistId);
    }

    public int E() {
        return getFilenameDisplayMode();
    }

    public int G() {
        return getTrackSorting();
    }

    public Set z() {
        return getExcludedFolders();
    }
}
