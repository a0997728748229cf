// Stand-in for the commons colour picker's hex field handling: six hex digits that are not the picker's own text set the colour.
package app.dialog;

import android.graphics.Color;

import databinding.DialogColorPickerBinding;

public final class HexWatcher implements callbacks.Callback1 {
    private final int backgroundColor;
    private final DialogColorPickerBinding binding;
    private final DialogAction colorAction;
    private final kotlin.jvm.internal.Ref.ObjectRef holder;
    private final float[] hsv;

    public HexWatcher(int backgroundColor, DialogColorPickerBinding binding, DialogAction colorAction, kotlin.jvm.internal.Ref.ObjectRef holder, float[] hsv) {
        this.backgroundColor = backgroundColor;
        this.binding = binding;
        this.colorAction = colorAction;
        this.holder = holder;
        this.hsv = hsv;
    }

    @Override
    public Object invoke(Object text) {
        String hex = (String) text;
        if (hex.length() == 6 && !hex.equalsIgnoreCase((String) holder.element)) {
            int color = Color.parseColor("#" + hex);
            Color.colorToHSV(color, hsv);
            binding.squareArea.setHue(hsv[0]);
            holder.element = hex;
            colorAction.invoke(ColorPickerViews.show(binding, hsv, backgroundColor, holder));
        }
        return kotlin.Unit.INSTANCE;
    }
}
