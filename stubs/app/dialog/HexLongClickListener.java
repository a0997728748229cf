// Stand-in for the commons colour picker's old-hex long press: puts the old colour back in the hex field.
package app.dialog;

import android.view.View;

import databinding.DialogColorPickerBinding;

public final class HexLongClickListener implements View.OnLongClickListener {
    private final DialogColorPickerBinding binding;
    private final String hex;
    public final int kind;

    public HexLongClickListener(DialogColorPickerBinding binding, String hex, int kind) {
        this.binding = binding;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        binding.newHex.setText(hex);
        return true;
    }
}
