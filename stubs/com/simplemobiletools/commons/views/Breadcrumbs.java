// Stand-in for the commons library's Breadcrumbs: a horizontal row of the path's folder names; I is the row, P its start offset.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout I;
    public int P;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        I = new LinearLayout(context);
        addView(I);
    }

    public void setBreadcrumb(String path) {
        I.removeAllViews();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                TextView crumb = new TextView(getContext());
                crumb.setText(part + " >");
                I.addView(crumb);
            }
        }
    }
}
