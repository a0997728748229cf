// Stand-in for AppCompat's AlertDialog: what j.g_2.create() makes, so it is also a dialog.AlertDialog and a dialog.DialogHolder.
package app.alert;

import android.content.Context;

public class BuiltDialog extends dialog.AlertDialog {
    public BuiltDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
