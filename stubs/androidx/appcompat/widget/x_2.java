// Stand-in for AppCompat's AppCompatEditText under its short name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class x_2 extends AppCompatEditText {
    public x_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
