/*
 * Wraps a call to hide on a VisibilityState receiver as a no-argument callback. Invoking it sets
 * the receiver not visible and returns Unit, and every variant value takes a branch that does the
 * same thing.
 */
package app.dialog;

import callbacks.Callback0;
import controls.VisibilityState;
import kotlin.Unit;
import functions.BoundReference;

public final class HideFunctionRef extends BoundReference implements Callback0 {
    public final int variant;

    public HideFunctionRef(int i, Object obj) {
        // Describes the bound call for the base class: zero arguments, the receiver,
        // VisibilityState as owner, the name hide and the signature hide()V.
        super(0, obj, VisibilityState.class, "hide", "hide()V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver must be a VisibilityState. Any other type fails with ClassCastException on
        // invoke.
        Object obj = this.receiver;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ((VisibilityState) obj).setVisible(false);
                        break;
                    default:
                        ((VisibilityState) obj).setVisible(false);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        ((VisibilityState) obj).setVisible(false);
                        break;
                    default:
                        ((VisibilityState) obj).setVisible(false);
                        break;
                }
                return unit;
        }
    }
}
