// Stand-in for the commons colour picker's cancel handling: the callback hears that nothing was picked.
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnCancelListener {
    public final int kind;
    private final ColorPickerDialog picker;

    public DialogDismissListener(int kind, ColorPickerDialog picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        picker.onColorPicked.invoke(false, 0);
    }
}
