// Stand-in for the commons dialog extensions under other names (see rf.i_2).
package ui;

import android.app.Activity;
import android.view.View;

public final class UiFunctions {
    public static dialog.AlertDialogBuilder createDialogBuilder(Activity activity) {
        return (dialog.AlertDialogBuilder) rf.i_2.D(activity);
    }

    public static void setupDialog(Activity activity, View view, j.g_2 builder, int titleId, String titleText,
                                   boolean cancelOnTouchOutside, kotlin.jvm.functions.Function1 callback, int mask) {
        rf.i_2.o0(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    /** Compose's composableLambda; no Compose UI runs here. */
    public static Object rememberLambda(composition.ComposeScopeImpl composer, int key, Object lambda) {
        throw new UnsupportedOperationException();
    }
}
