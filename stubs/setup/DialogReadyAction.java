// Stand-in for the commons colour picker's dialog-shown step: keeps the dialog and colours its buttons with the text colour.
package setup;

import android.content.DialogInterface;

import app.dialog.ColorPickerDialog;
import dialog.AlertDialog;

public final class DialogReadyAction implements callbacks.Callback1 {
    private final ColorPickerDialog picker;
    private final int textColor;

    public DialogReadyAction(ColorPickerDialog picker, int textColor) {
        this.picker = picker;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object dialog) {
        AlertDialog alert = (AlertDialog) dialog;
        picker.dialog = alert;
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            if (alert.getButton(which) != null) {
                alert.getButton(which).setTextColor(textColor);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
