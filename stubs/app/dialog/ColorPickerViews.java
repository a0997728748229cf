// Stand-in for the commons colour picker's view updates (cursor positions, new colour, hex), shared by its listeners.
package app.dialog;

import android.graphics.Color;

import colors.ColorFormat;
import databinding.DialogColorPickerBinding;

public final class ColorPickerViews {
    private ColorPickerViews() {
    }

    public static void moveCursors(DialogColorPickerBinding b, float[] hsv) {
        b.cursor.setX(b.squareArea.getLeft() + hsv[1] * b.squareArea.getWidth() - b.cursor.getWidth() / 2f);
        b.cursor.setY(b.squareArea.getTop() + (1f - hsv[2]) * b.squareArea.getHeight() - b.cursor.getHeight() / 2f);
        b.hueCursor.setY(b.hueArea.getTop() + (1f - hsv[0] / 360f) * b.hueArea.getHeight() - b.hueCursor.getHeight() / 2f);
    }

    /** Shows the colour of hsv and, unless the hex field already says it, writes its hex there (remembered in holder). */
    public static int show(DialogColorPickerBinding b, float[] hsv, int backgroundColor, kotlin.jvm.internal.Ref.ObjectRef holder) {
        int color = Color.HSVToColor(hsv);
        moveCursors(b, hsv);
        app.util2.PlayerUtilsKt.setRoundedBackground(b.newColor, color, backgroundColor);
        String hex = ColorFormat.toHex(color);
        if (!hex.equalsIgnoreCase(String.valueOf(b.newHex.getText()))) {
            if (holder != null) {
                holder.element = hex;
            }
            b.newHex.setText(hex);
        }
        return color;
    }
}
