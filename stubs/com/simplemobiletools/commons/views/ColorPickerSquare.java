// Stand-in for the commons library's ColorPickerSquare: the saturation (left to right) and value (top to bottom) square of one hue.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerSquare extends View {
    private final Paint paint = new Paint();
    private final float[] color = {0f, 1f, 1f};

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Shader value = new LinearGradient(0f, 0f, 0f, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, getWidth(), 0f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }
}
