/*
 * Runs one of two jobs against a HashPrompt, chosen by kind. Kind 0 hands the prompt's protection
 * type and computed hash to its listener. Any other value shows the prompt's default text in the
 * context's text color.
 */
package app.ui3;

import android.content.Context;

import app.dialog.SecurityDialog;
import app.extensions.ContextExtensions;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final HashPrompt owner;

    public ActionRunnable(HashPrompt owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the listener to be a SecurityDialog, or the cast throws
                // ClassCastException.
                HashListener hashListener = this.owner.getHashListener();
                String computedHash = this.owner.getComputedHash();
                int protectionType = this.owner.getProtectionType();
                ((SecurityDialog) hashListener).onHashReceived(protectionType, computedHash);
                return;
            default:
                HashPrompt owner = this.owner;
                String string = owner.getContext().getString(owner.getDefaultTextRes());
                Context context = this.owner.getContext();
                this.owner.showPrompt(ContextExtensions.getTextColor(context), string);
                return;
        }
    }
}
