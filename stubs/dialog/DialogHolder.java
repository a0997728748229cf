// Stand-in for AppCompat's AlertDialog under a second name (see app.alert.BuiltDialog, the class the builder makes).
package dialog;

import android.content.Context;

public class DialogHolder extends androidx.appcompat.app.AlertDialog {
    public DialogHolder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
