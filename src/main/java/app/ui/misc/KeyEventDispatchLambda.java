/*
 * Lets one Function1 over a HostView do three jobs, chosen by switchId. Id 0 answers an input-mode
 * request with a boolean. Id 2 turns a key event into a focus move. Every other id treats the
 * argument as a Function0 and runs it through runOnMainThread. That method splits again on the
 * same id: id 1 queues the callback on the view, and other ids run or post it on the thread of the
 * view's handler.
 */
package app.ui.misc;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import focus.DirectionValue;
import focus.FocusController;
import input.InputModeValue;
import keys.KeyEventWrapper;
import keys.Keys;
import queues.CallbackQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyEventDispatchLambda extends Lambda implements Function1 {
    public final int switchId;
    public final HostView view;

    public KeyEventDispatchLambda(HostView view, int switchId) {
        super(1);
        this.switchId = switchId;
        this.view = view;
    }

    /**
     * Id 1 defers the callback into the view's pendingCallbacks and adds it only when it is not
     * already there, so the same callback is never queued twice.
     */
    public final void runOnMainThread(Function0 callback) {
        int switchId = this.switchId;
        HostView view = this.view;
        switch (switchId) {
        case 1:
            CallbackQueue queue = view.pendingCallbacks;
            if (!queue.contains(callback)) {
                queue.add(callback);
            }
            return;

        default:
            Handler handler = view.getHandler();
            // With no handler, runs directly only if this thread has no looper either
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                callback.invoke();
            } else {
                // The handler is read again here. If the view has no handler at this point, the
                // callback is neither run nor posted.
                Handler postHandler = view.getHandler();
                if (postHandler != null) {
                    postHandler.post(new CallbackRunnable(0, callback));
                }
            }
            return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        HostView view = this.view;
        switch (switchId) {
        case 0: {
            // Mode 1 reports whether the view is in touch mode. Mode 2 asks for focus from touch
            // while in touch mode and counts as handled when not in touch mode. Any other mode is
            // unhandled.
            int mode = ((InputModeValue) arg).value;
            boolean handled = true;
            if (mode == 1) {
                handled = view.isInTouchMode();
            } else if (mode == 2) {
                if (view.isInTouchMode()) {
                    handled = view.requestFocusFromTouch();
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 2: {
            KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
            // getClass() throws NullPointerException if view is null, before any key is read.
            view.getClass();
            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
            DirectionValue direction;
            if (Keys.matches(key, Keys.tab)) {
                // Tab maps to direction 1, or 2 with Shift held. The other groups map as follows:
                // left 3, right 4, up or page up 5, down or page down 6, center or either enter 7,
                // back or escape 8.
                int value = keyEvent.isShiftPressed() ? 2 : 1;
                direction = new DirectionValue(value);
            } else if (Keys.matches(key, Keys.right)) {
                direction = new DirectionValue(4);
            } else if (Keys.matches(key, Keys.left)) {
                direction = new DirectionValue(3);
            } else if (Keys.matches(key, Keys.up) || Keys.matches(key, Keys.pageUp)) {
                direction = new DirectionValue(5);
            } else if (Keys.matches(key, Keys.down) || Keys.matches(key, Keys.pageDown)) {
                direction = new DirectionValue(6);
            } else if (Keys.matches(key, Keys.center) || Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.numPadEnter)) {
                direction = new DirectionValue(7);
            } else if (Keys.matches(key, Keys.back) || Keys.matches(key, Keys.escape)) {
                direction = new DirectionValue(8);
            } else {
                direction = null;
            }
            // Focus moves only for a mapped key whose a_2.b result equals 2, and the result of
            // moveFocus is returned. Unmapped keys and any other result give FALSE.
            return direction != null && androidx.compose.ui.input.key.a_2.b(keyEvent) == 2
                    ? Boolean.valueOf(((FocusController) view.getFocusOwner()).moveFocus(direction.value)) : Boolean.FALSE;
        }
        default:
            // All ids other than 0 and 2 arrive here, including id 1, which queues the callback
            // instead of running it.
            this.runOnMainThread((Function0) arg);
            return unit;
        }
    }
}
