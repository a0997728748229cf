// Stand-in for PatternLockView: the security dialog's pattern grid.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
