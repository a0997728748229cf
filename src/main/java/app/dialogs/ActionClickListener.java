/*
 * Routes a dialog button click to one of several targets picked by the kind code fixed at
 * construction. The target's runtime type must match what that kind expects, or the cast in
 * onClick throws ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.net.Uri;

import ea.l0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 holds the view model weakly so the dialog does not keep it alive; once it
                // has been collected the click is ignored.
                Reference weakReference = (WeakReference) obj;
                if (weakReference.get() == null) {
                    return;
                }
                ((BiometricViewModel) weakReference.get()).setButtonPressed(true);
                return;
            case 1:
                ((AuthDialog) obj).viewModel.setButtonPressed(true);
                return;
            case 2:
                ((AtomicInteger) obj).set(which);
                return;
            case 3:
                ((ea.j_2) obj).b();
                return;
            // Any kind other than 0 to 3 lands here and passes the target's c field with a fixed
            // parsed Uri to l0_2.p.
            default:
                l0_2.p(((ea.l_2) obj).c, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }

    /**
     * Builds a kind 0 listener and wraps the view model weakly, which is the shape onClick expects
     * for that kind.
     */
    public ActionClickListener(BiometricViewModel viewModel) {
        this.kind = 0;
        this.target = new WeakReference(viewModel);
    }
}
