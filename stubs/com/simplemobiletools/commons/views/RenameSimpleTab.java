// Stand-in for the commons library's RenameSimpleTab: the rename dialog's simple tab.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenameSimpleTab extends android.widget.RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
