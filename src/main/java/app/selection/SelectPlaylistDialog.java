/*
 * Builds the select-playlist dialog's content, then fills it with playlists read off the main
 * thread. The constructor takes its binding from LayoutBindingFactory kind 15, wires the
 * create-new radio button, and starts the playlist load, whose result comes back on the UI thread
 * through BackgroundTask kind 16. Tapping a playlist row (ClickHandler) calls callback and then
 * dismisses dialog when it is set.
 */
package app.selection;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.binding.RadioScrollBinding;
import app.player.ui.LayoutBindingFactory;
import app.prompts.SelectPlaylistCallback;
import app.tasks.BackgroundTask;
import app.ui2.PlaybackHelper;
import kotlin.jvm.functions.Function1;

/**
 * The select-playlist dialog: one radio button per playlist (BackgroundTask 16 adds them), and
 * "create new playlist". callback gets the chosen (or new) playlist's id.
 */
public final class SelectPlaylistDialog {
    public final Activity activity;
    public final Function1 callback;
    public final RadioScrollBinding binding;
    /**
     * Left null by the constructor; ClickHandler checks it before dismissing.
     */
    public AlertDialog dialog;

    public SelectPlaylistDialog(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        binding = (RadioScrollBinding) new LayoutBindingFactory(activity, 15).c();
        binding.radioButton.setOnClickListener(v -> new PlaybackHelper(activity, null, new SelectPlaylistCallback(this, 1)));
        threads.Background.run(() -> {
            ArrayList playlists = ub.LibraryContext.getLibrary(activity).getPlaylists();
            activity.runOnUiThread(new BackgroundTask(this, playlists, 16));
        });
    }
}
