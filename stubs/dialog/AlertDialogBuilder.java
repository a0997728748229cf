// Stand-in for AppCompat's AlertDialog.Builder under a second name (the logic is in j.g_2).
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogBuilder extends j.g_2 {
    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        button(0, textId, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        button(1, textId, listener);
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        button(2, textId, listener);
        return this;
    }

    public AlertDialogBuilder setOnCloseListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }
}
