// Stand-in for the commons library's PatternTab: the security dialog's pattern tab.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class PatternTab extends android.widget.RelativeLayout {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
