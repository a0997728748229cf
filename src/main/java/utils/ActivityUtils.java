/*
 * A stateless helper: dismissOverlays asks the InputMethodManager to hide the keyboard from the
 * focused view's window, and does nothing when no view has focus or the service is missing.
 */
package utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Activity helpers of the list screens. */
public final class ActivityUtils {
    /** Hides the soft keyboard before another screen opens. */
    public static void dismissOverlays(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
