/*
 * Decides, touch by touch on a dialog's decor view, whether the dialog should receive the event.
 * Touches inside the content bounds, shifted by the background insets, are not consumed. Any other
 * touch is copied and passed to Dialog.onTouchEvent.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Hands touches outside the inset content area to the dialog as outside touches.
public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    /**
     * The scaled window touch slop, used to place the synthetic DOWN event just beyond the
     * window's edge.
     */
    public final int touchSlop;

    public DialogTouchListener(final Dialog dialog, final Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final View content = view.findViewById(android.R.id.content);
        // Computes the content bounds in decor-view coordinates as inset plus content offset. For
        // example, insetLeft 24 with content left 0 and width 300 gives x from 24 to 324.
        final int left = this.insetLeft + content.getLeft();
        final float right = content.getWidth() + left;
        final int top = this.insetTop + content.getTop();
        if (new RectF(left, top, right, content.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The copy is the one that gets altered, so the caller's event stays as it was.
        final MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before Android P, the copy becomes a DOWN placed at minus the slop minus one on both
        // axes. The window treats that position as out of bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            obtain.setAction(MotionEvent.ACTION_DOWN);
            obtain.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
