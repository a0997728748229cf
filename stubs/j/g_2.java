// Stand-in for AppCompat's AlertDialog.Builder under its short name: g/b are the positive/negative buttons; create() builds an app.alert.BuiltDialog.
package j;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.alert.BuiltDialog;

public class g_2 {
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public View view;
        public int itemsId;
        public DialogInterface.OnClickListener itemsListener;
        public final CharSequence[] buttonTexts = new CharSequence[3];
        public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public final Params params;
    private final int theme;

    public g_2(Context context) {
        this(context, 0);
    }

    public g_2(Context context, int themeResId) {
        if ((themeResId >>> 24) == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(com.raldevex.player.R.attr.alertDialogTheme, value, true);
            themeResId = value.resourceId;
        }
        theme = themeResId;
        params = new Params(new ContextThemeWrapper(context, themeResId));
    }

    /** Positive button. */
    public g_2 g(int textId, DialogInterface.OnClickListener listener) {
        return button(0, textId, listener);
    }

    /** Negative button. */
    public g_2 b(int textId, DialogInterface.OnClickListener listener) {
        return button(1, textId, listener);
    }

    protected final g_2 button(int slot, int textId, DialogInterface.OnClickListener listener) {
        params.buttonTexts[slot] = params.context.getText(textId);
        params.buttonListeners[slot] = listener;
        return this;
    }

    public g_2 setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public g_2 setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * Unlike AppCompat's create(), this sets no message, icon or cancelable flag and never calls
     * setCanceledOnTouchOutside(true).
     */
    public BuiltDialog create() {
        BuiltDialog dialog = new BuiltDialog(params.context, theme);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        // Items come only from the itemsId field, since this stub has no setItems. AppCompat lays
        // its rows out with the theme's list item layout rather than simple_list_item_1.
        if (params.itemsId != 0) {
            ListView list = new ListView(params.context);
            list.setAdapter(new ArrayAdapter<>(params.context, android.R.layout.simple_list_item_1,
                    params.context.getResources().getTextArray(params.itemsId)));
            list.setOnItemClickListener((parent, row, position, id) -> {
                params.itemsListener.onClick(dialog, position);
                dialog.dismiss();
            });
            dialog.setView(list);
        } else if (params.view != null) {
            dialog.setView(params.view);
        }
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            if (params.buttonTexts[i] != null) {
                dialog.setButton(which[i], params.buttonTexts[i], params.buttonListeners[i]);
            }
        }
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        dialog.setOnKeyListener(params.onKeyListener);
        return dialog;
    }
}
