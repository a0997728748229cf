// Stand-in for the commons library's RadioGroupDialog: one radio button per item; a click closes the dialog and hands the item's value to the callback.
package app.dialog;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import app.binding.DialogBinding;
import app.binding.RadioButtonBinding;
import kotlin.jvm.functions.Function1;

public final class f1_2 {
    public androidx.appcompat.app.AlertDialog dialog;

    public f1_2(Activity activity, ArrayList items, int checkedItemId, Function1 callback) {
        DialogBinding binding = DialogBinding.inflateRadioGroup(activity.getLayoutInflater());
        RadioGroup group = (RadioGroup) binding.viewA;
        for (Object o : items) {
            uf.i_2 item = (uf.i_2) o;
            RadioButton button = RadioButtonBinding.inflate(activity.getLayoutInflater()).getRadioButton();
            button.setText(item.b);
            button.setId(item.a);
            button.setChecked(item.a == checkedItemId);
            button.setOnClickListener(v -> {
                callback.invoke(item.c);
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            group.addView(button, new RadioGroup.LayoutParams(-1, -2));
        }
        rf.i_2.o0(activity, binding.getRoot(), rf.i_2.D(activity), 0, null, true,
                d -> dialog = (androidx.appcompat.app.AlertDialog) d, 0);
    }
}
