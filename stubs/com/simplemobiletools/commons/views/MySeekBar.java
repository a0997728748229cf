// Stand-in for the commons library's MySeekBar: a seek bar.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MySeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
