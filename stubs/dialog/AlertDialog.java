// Stand-in for AppCompat's AlertDialog under a third name (see app.alert.BuiltDialog).
package dialog;

import android.content.Context;

public class AlertDialog extends DialogHolder {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
