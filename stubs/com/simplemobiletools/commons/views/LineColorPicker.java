// Stand-in for the commons library's LineColorPicker: a row of colour swatches, one selectable.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class LineColorPicker extends LinearLayout {
    /** I the width laid out, J one swatch's width, c the swatch count, L the selected one. */
    public int I;
    public int J;
    public int c;
    public int L = -1;
    /** Whether the swatches were made. */
    public boolean M;
    public final ArrayList<Integer> colors = new ArrayList<>();

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Makes one swatch per colour. */
    public final void a() {
        removeAllViews();
        for (int color : colors) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            addView(swatch, new LayoutParams(J, LayoutParams.MATCH_PARENT));
        }
    }

    /** Selects swatch index: it is drawn taller than the others. */
    public final void c(int index, boolean byUser) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleY(i == index ? 1f : 0.6f);
        }
        L = index;
    }
}
