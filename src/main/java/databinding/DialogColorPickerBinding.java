package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.ColorPickerSquare;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

/** The colour picker (dialog_color_picker); squareArea is the saturation/value square, hueArea the hue strip. */
public final class DialogColorPickerBinding implements e7.a_2 {
    public final ScrollView root;
    public final ImageView arrow, cursor, hexArrow, hueArea, hueCursor, newColor;
    public final MyEditText newHex;
    public final ImageView oldColor;
    public final MyTextView oldHex;
    public final ColorPickerSquare squareArea;
    public final ConstraintLayout recentColors;
    public final Flow recentColorsFlow;

    public DialogColorPickerBinding(ScrollView root, ImageView arrow, ImageView cursor, ImageView hexArrow, ImageView hueArea,
                                    ImageView hueCursor, ImageView newColor, MyEditText newHex, ImageView oldColor, MyTextView oldHex,
                                    ColorPickerSquare squareArea, ConstraintLayout recentColors, Flow recentColorsFlow) {
        this.root = root;
        this.arrow = arrow;
        this.cursor = cursor;
        this.hexArrow = hexArrow;
        this.hueArea = hueArea;
        this.hueCursor = hueCursor;
        this.newColor = newColor;
        this.newHex = newHex;
        this.oldColor = oldColor;
        this.oldHex = oldHex;
        this.squareArea = squareArea;
        this.recentColors = recentColors;
        this.recentColorsFlow = recentColorsFlow;
    }

    @Override
    public View a() {
        return root;
    }
}
