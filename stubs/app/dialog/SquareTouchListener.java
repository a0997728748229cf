// Stand-in for the commons colour picker's square touch handling: x is the saturation, y the value.
package app.dialog;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import databinding.DialogColorPickerBinding;

public final class SquareTouchListener implements View.OnTouchListener {
    private final int backgroundColor;
    private final DialogColorPickerBinding binding;
    private final DialogAction colorAction;
    private final kotlin.jvm.internal.Ref.ObjectRef holder;
    private final float[] hsv;

    public SquareTouchListener(int backgroundColor, DialogColorPickerBinding binding, DialogAction colorAction, kotlin.jvm.internal.Ref.ObjectRef holder, float[] hsv) {
        this.backgroundColor = backgroundColor;
        this.binding = binding;
        this.colorAction = colorAction;
        this.holder = holder;
        this.hsv = hsv;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        hsv[1] = Math.max(0f, Math.min(1f, event.getX() / v.getWidth()));
        hsv[2] = 1f - Math.max(0f, Math.min(1f, event.getY() / v.getHeight()));
        colorAction.invoke(ColorPickerViews.show(binding, hsv, backgroundColor, holder));
        return true;
    }
}
