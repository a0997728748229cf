// Stand-in for the commons colour picker's first-layout step: puts the cursors where the starting colour is.
package actions;

import databinding.DialogColorPickerBinding;

public final class BindingAction implements callbacks.Callback0 {
    private final DialogColorPickerBinding binding;
    private final float[] hsv;
    public final int kind;

    public BindingAction(DialogColorPickerBinding binding, float[] hsv, int kind) {
        this.binding = binding;
        this.hsv = hsv;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        binding.squareArea.setHue(hsv[0]);
        app.dialog.ColorPickerViews.moveCursors(binding, hsv);
        return kotlin.Unit.INSTANCE;
    }
}
