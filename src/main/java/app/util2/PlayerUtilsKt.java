/*
 * Static helpers with no shared state: a list copy, an executor wrapper, a circular colour swatch
 * for an ImageView, and cursor closing that keeps the first failure.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Arrays;

/** The app's collection, executor, view and cursor helpers. */
public final class PlayerUtilsKt {
    private PlayerUtilsKt() {
    }

    /** arrayListOf(items). */
    public static ArrayList newArrayList(Object[] items) {
        // Arrays.asList is fixed-size, so copying it into a new ArrayList gives a list that
        // callers can grow.
        return new ArrayList(Arrays.asList(items));
    }

    /** Wraps executor as the listening executor the service's background work runs on. */
    public static executors.SerialExecutor toListeningExecutor(java.util.concurrent.ExecutorService executor) {
        return new executors.SerialExecutor(executor);
    }

    /** Fills the view with a circle of color, outlined so it shows on the background colour too. */
    public static void setRoundedBackground(android.widget.ImageView view, int color, int backgroundColor) {
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        circle.setColor(color);
        // A luminance above 0.5 counts as a light background and gets a black outline, otherwise
        // white, so the circle stays visible.
        int outline = androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColor) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
        // The stroke is one density-independent pixel and at least 1 px: density 2.75 gives 3 px,
        // and 0.75 rounds to 1.
        circle.setStroke(Math.max(1, Math.round(view.getResources().getDisplayMetrics().density)), outline);
        view.setImageDrawable(circle);
    }

    /** Closes cursor; a failure while closing is added to cause when there is one. */
    public static void closeWithSuppressed(android.database.Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        // When a cause is already being thrown, a close failure is attached to it instead of
        // replacing it; without a cause, close errors propagate.
        try {
            cursor.close();
        } catch (Throwable closing) {
            cause.addSuppressed(closing);
        }
    }
}
