package app.prompts;

import androidx.appcompat.app.AlertDialog;

import app.selection.SelectPlaylistDialog;

/** kind 0 keeps the shown select-playlist dialog; kind 1 picks the playlist just created there (its id). */
public final class SelectPlaylistCallback implements tg.c_2 {
    public final SelectPlaylistDialog picker;
    public final int kind;

    public SelectPlaylistCallback(SelectPlaylistDialog picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) {
            picker.dialog = (AlertDialog) value;
        } else {
            picker.callback.invoke(value);
            if (picker.dialog != null) {
                picker.dialog.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
