/*
 * Handles a tap on one playlist row by passing that row's playlist id to the dialog's callback,
 * then closing the dialog.
 */
package app.ui;

import android.view.View;

import app.model.Playlist;
import app.selection.SelectPlaylistDialog;

/** A playlist row of the select-playlist dialog (kind 5): picks that playlist. */
public final class ClickHandler implements View.OnClickListener {
    public final SelectPlaylistDialog picker;
    public final Playlist playlist;
    public final int kind;

    public ClickHandler(SelectPlaylistDialog picker, Playlist playlist, int kind) {
        this.picker = picker;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        picker.callback.invoke(playlist.id);
        // dialog may still be null; in that case only the callback runs.
        if (picker.dialog != null) {
            picker.dialog.dismiss();
        }
    }
}
