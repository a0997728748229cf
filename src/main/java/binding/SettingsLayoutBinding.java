/*
 * Adds nothing to databinding.SettingsBinding; its single constructor forwards twenty-four views.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

/** The settings screen binding under the name the layout factory uses (see databinding.SettingsBinding). */
public final class SettingsLayoutBinding extends databinding.SettingsBinding {
    public SettingsLayoutBinding(CoordinatorLayout a, ConstraintLayout b, MyTextView c, TextView d, CoordinatorLayout e,
            MyAppCompatCheckbox f, RelativeLayout g, TextView h, LinearLayout i, MyTextView j, RelativeLayout k,
            RelativeLayout l, RelativeLayout m, NestedScrollView n, TextView o, RelativeLayout p, MyTextView q,
            RelativeLayout r, MyAppCompatCheckbox s, RelativeLayout t, MaterialToolbar u, MyAppCompatCheckbox v,
            RelativeLayout w, ConstraintLayout x) {
        // Arguments a to x go through unchanged and in order, so each position must match the
        // superclass's parameter list. Many share a type (RelativeLayout, MyTextView, checkbox),
        // so a misordered call still compiles.
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x);
    }
}
