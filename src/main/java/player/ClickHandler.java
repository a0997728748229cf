package player;

import android.view.View;

/** A dialog's positive button: kind 1 rename song, 3 an actions.ActionHandler dialog, 4 new playlist. */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final dialog.DialogHolder dialog;
    public final int kind;

    public ClickHandler(Object owner, dialog.DialogHolder dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("click kind " + kind);
    }
}
