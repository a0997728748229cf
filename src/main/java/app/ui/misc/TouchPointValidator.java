/*
 * Checks that a pointer's raw screen coordinates are finite. It returns false when either raw X or
 * raw Y is NaN or infinite.
 */
package app.ui.misc;

import android.view.MotionEvent;

public final class TouchPointValidator {
    /**
     * The class holds no state, so the shared INSTANCE serves every caller.
     */
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isValidPointer(MotionEvent ev, int pointerIndex) {
        float rawX = ev.getRawX(pointerIndex);
        boolean validY = true;
        boolean validX = true;
        boolean invalid = Float.isInfinite(rawX) || Float.isNaN(rawX);
        if (invalid) {
            validX = false;
        }

        // Raw Y is read only after raw X has passed, so an invalid X returns false at once.
        if (!validX) {
            return false;
        } else {
            float rawY = ev.getRawY(pointerIndex);
            invalid = Float.isInfinite(rawY) || Float.isNaN(rawY);
            if (invalid) {
                validY = false;
            }

            return validY;
        }
    }
}
