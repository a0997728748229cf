// Stand-in for ConstraintLayout 2.x's Flow (1.1.3 is served): c ids, I count, L reference string; lays the referenced views out in a wrapping row.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Flow extends ConstraintHelper {
    public int[] c = new int[32];
    public int I;
    public String L;

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a referenced view id. */
    public void b(int id) {
        if (I == c.length) {
            c = java.util.Arrays.copyOf(c, I * 2);
        }
        c[I++] = id;
    }

    /**
     * Always wraps into rows, with no gaps or alignment, and places views by parent margins taken
     * from their layout-param sizes. ConstraintLayout's Flow keeps one row unless its wrap mode is
     * set.
     */
    @Override
    public void updatePreLayout(ConstraintLayout container) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        for (int i = 0; i < I; i++) {
            View view = container.getViewById(c[i]);
            if (view == null) {
                continue;
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            if (width > 0 && x > 0 && x + params.width > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = x;
            params.topMargin = y;
            x += params.width;
            rowHeight = Math.max(rowHeight, params.height);
        }
    }
}
