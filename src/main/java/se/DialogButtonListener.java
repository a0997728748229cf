/*
 * Reads the dialog's binding from helper.fourth, then either passes the checkbox state to
 * helper.third (kind 2) or parses the input as whole minutes and passes a positive count to
 * helper.second; any kind other than 2 takes the minutes path.
 */
package se;

import android.content.DialogInterface;
import android.widget.Toast;

import com.raldevex.player.R;

import app.binding.CheckboxRowBinding;
import app.binding.InputFieldBinding;
import app.data.AppHelper;
import kotlin.jvm.functions.Function1;

/**
 * OK of two AppHelper dialogs. kind 2 (remove playlist): the callback hears whether the files go
 * too. kind 3 (custom sleep timer): the callback gets the minutes; an empty or zero field starts
 * nothing.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppHelper helper;

    public DialogButtonListener(int kind, Object helper) {
        this.kind = kind;
        this.helper = (AppHelper) helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Object binding = ((gg.d_2) helper.fourth).getValue();
        if (kind == 2) {
            ((Function1) helper.third).invoke(((CheckboxRowBinding) binding).checkbox.isChecked());
            return;
        }
        // The text is trimmed first, so " 15 " parses to 15; non-numbers, blanks and values beyond
        // int range all fall to 0, and "-3" stays negative, so the check below refuses each of
        // them.
        String text = String.valueOf(((InputFieldBinding) binding).input.getText()).trim();
        int minutes;
        try {
            minutes = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            minutes = 0;
        }
        if (minutes <= 0) {
            qc.j_2.toast(R.string.enter_minutes, Toast.LENGTH_SHORT, (android.content.Context) helper.first);
            return;
        }
        ((Function1) helper.second).invoke(minutes);
    }
}
