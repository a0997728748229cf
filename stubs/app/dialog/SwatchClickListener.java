// Stand-in for the commons colour picker's recent-colour swatch: a click puts its hex in the hex field.
package app.dialog;

import android.view.View;

import databinding.DialogColorPickerBinding;

public final class SwatchClickListener implements View.OnClickListener {
    private final DialogColorPickerBinding binding;
    private final int color;
    public final int kind;

    public SwatchClickListener(DialogColorPickerBinding binding, int color, int kind) {
        this.binding = binding;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        binding.newHex.setText(colors.ColorFormat.toHex(color));
    }
}
