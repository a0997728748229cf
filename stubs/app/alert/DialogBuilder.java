// Stand-in for AppCompat's AlertDialog.Builder under a third name, the base of MaterialAlertDialogBuilder (the logic is in j.g_2).
package app.alert;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.DismissListener;
import app.dialog.ItemListener;
import app.dialog.KeyListener;

public class DialogBuilder extends dialog.AlertDialogBuilder {
    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder setPrimaryButton(int textId, DialogInterface.OnClickListener listener) {
        button(0, textId, listener);
        return this;
    }

    public DialogBuilder setSecondaryButton(int textId, DialogInterface.OnClickListener listener) {
        button(1, textId, listener);
        return this;
    }

    /**
     * Returns nothing here, while AppCompat's setItems returns the builder so calls can be
     * chained.
     */
    public void setItems(int itemsId, ItemListener listener) {
        params.itemsId = itemsId;
        params.itemsListener = listener;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    public DialogBuilder setOnDismissListener(DismissListener listener) {
        params.onDismissListener = listener;
        return this;
    }

    public DialogBuilder setOnKeyListener(KeyListener listener) {
        params.onKeyListener = listener;
        return this;
    }
}
