// Stand-in for the commons message (confirmation) dialog: the message, and a positive button that runs callback.
package app.dialog;

import android.app.Activity;

import app.binding.DialogBinding;

public final class PromptDialog {
    public dialog.AlertDialog dialog;

    public PromptDialog(Activity activity, String message, int positiveId, int negativeId, kotlin.jvm.functions.Function0 callback) {
        DialogBinding binding = DialogBinding.inflateMessage(activity.getLayoutInflater());
        ((android.widget.TextView) binding.viewA).setText(message);
        j.g_2 builder = rf.i_2.D(activity).g(positiveId, (d, w) -> callback.invoke());
        if (negativeId != 0) {
            builder.b(negativeId, null);
        }
        rf.i_2.o0(activity, binding.getRoot(), builder, 0, null, true, new DialogAction(1, this), 0);
    }
}
