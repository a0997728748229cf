package app.playlist;

import android.app.Activity;

import app.model.Playlist;

/** Shows the new or rename playlist dialog (app.ui2.PlaybackHelper); callback gets the playlist's id. */
public final class NewPlaylistDialog {
    public final app.ui2.PlaybackHelper dialog;

    public NewPlaylistDialog(Activity activity, Playlist playlist, tg.c_2 callback) {
        dialog = new app.ui2.PlaybackHelper(activity, playlist, callback);
    }
}
