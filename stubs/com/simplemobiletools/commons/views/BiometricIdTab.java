// Stand-in for the commons library's BiometricIdTab: the security dialog's biometric tab.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
