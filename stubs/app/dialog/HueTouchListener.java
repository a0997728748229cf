// Stand-in for the commons colour picker's hue strip touch handling: the top is 360, the bottom 0.
package app.dialog;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import databinding.DialogColorPickerBinding;

public final class HueTouchListener implements View.OnTouchListener {
    private final DialogColorPickerBinding binding;
    private final float[] hsv;
    private final int backgroundColor;

    public HueTouchListener(DialogColorPickerBinding binding, float[] hsv, int backgroundColor) {
        this.binding = binding;
        this.hsv = hsv;
        this.backgroundColor = backgroundColor;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getHeight() == 0) {
            return false;
        }
        float hue = 360f - 360f * Math.max(0f, Math.min(1f, event.getY() / v.getHeight()));
        hsv[0] = hue == 360f ? 0f : hue;
        binding.squareArea.setHue(hsv[0]);
        ColorPickerViews.show(binding, hsv, backgroundColor, null);
        return true;
    }
}
