// Stand-in for the commons library's MyDialogViewPager: a dialog's view pager.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyDialogViewPager extends androidx.viewpager.widget.ViewPager {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
