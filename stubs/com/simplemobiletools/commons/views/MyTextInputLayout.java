// Stand-in for the commons library's MyTextInputLayout: a text input layout.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
