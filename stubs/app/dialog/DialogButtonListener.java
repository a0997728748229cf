// Stand-in for the commons colour picker's buttons: 0 OK (the picked colour, remembered as recent), 2 default, others cancel.
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final ColorPickerDialog picker;
    public final int kind;

    public DialogButtonListener(ColorPickerDialog picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            int color = Color.HSVToColor(picker.hsv);
            common.CommonFunctions.getBaseConfig(picker.activity).addRecentColor(color);
            picker.onColorPicked.invoke(true, color);
        } else if (kind == 2) {
            picker.onColorPicked.invoke(true, 0);
        } else {
            picker.onColorPicked.invoke(false, 0);
        }
    }
}
