// Stand-in for Kotlin's Result.throwOnFailure and the commons AlertDialog.showKeyboard extension (merged under one name).
package views;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.EditText;

public final class ItemBinding {
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            // Wraps the exception in a RuntimeException, while Kotlin's throwOnFailure throws the
            // exception itself.
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }

    /** Opens the keyboard on the field as the dialog shows, with the caret after the text. */
    public static void showKeyboard(Dialog dialog, EditText editText) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.post(() -> editText.setSelection(editText.getText().length()));
    }
}
