// Stand-in for PatternLockView: the security dialog's pattern grid.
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
        return 3;
    }
}
