// Stand-in for the commons library's MyCompatRadioButton: a radio button.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
