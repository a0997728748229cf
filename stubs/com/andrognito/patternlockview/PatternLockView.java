// Stand-in for PatternLockView: the security dialog's pattern grid; a finger drawn across its dots gives the pattern (dot indices) on release.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float S, R;
    public long T;
    public android.view.animation.Interpolator p0;

    /** Animates a dot's size from one value to another, redrawing each frame; then runs end. */
    public void i(float from, float to, long duration, android.view.animation.Interpolator interpolator, pattern.PatternDot dot, Runnable end) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> {
            dot.size = (Float) a.getAnimatedValue();
            invalidate();
        });
        if (end != null) {
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator a) {
                    end.run();
                }
            });
        }
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }

    /** Dots per side of the grid (the library's default 3). */
    public int getDotCount() {
        // Always 3, unlike the library, whose count can be set in code or XML.
        return 3;
    }

    /**
     * Gets digit characters, whereas the library's listener gets lists of Dot plus start, progress
     * and clear calls.
     */
    public interface PatternListener {
        void onComplete(String pattern);
    }

    private final StringBuilder pattern = new StringBuilder();
    private final android.graphics.Paint dotPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private PatternListener listener;

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        pattern.setLength(0);
        invalidate();
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / (float) getDotCount();
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            pattern.setLength(0);
        }
        // Tests only the event's current point, not the move's history, and never adds a dot
        // passed over between two hits as the library does.
        float cell = cell();
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        float dx = event.getX() - (col + 0.5f) * cell;
        float dy = event.getY() - (row + 0.5f) * cell;
        if (col >= 0 && row >= 0 && col < getDotCount() && row < getDotCount() && dx * dx + dy * dy < cell * cell / 9) {
            char dot = (char) ('0' + row * getDotCount() + col);
            if (pattern.indexOf(String.valueOf(dot)) < 0) {
                pattern.append(dot);
                invalidate();
            }
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP && pattern.length() > 0 && listener != null) {
            listener.onComplete(pattern.toString());
        }
        return true;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float cell = cell();
        for (int i = 0; i < getDotCount() * getDotCount(); i++) {
            boolean on = pattern.indexOf(String.valueOf((char) ('0' + i))) >= 0;
            dotPaint.setColor(on ? 0xFF1565C0 : 0xFF9E9E9E);
            canvas.drawCircle((i % getDotCount() + 0.5f) * cell, (i / getDotCount() + 0.5f) * cell, cell / (on ? 6 : 10), dotPaint);
        }
    }
}
