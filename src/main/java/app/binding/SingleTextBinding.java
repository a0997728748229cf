/*
 * Wraps a single MyTextView, which getRoot returns for every variant value.
 */
package app.binding;

import android.view.View;

import com.simplemobiletools.commons.views.MyTextView;

import app.view.LayoutBinding;

public final class SingleTextBinding implements LayoutBinding {
    public final MyTextView textView;
    public final int variant;

    public SingleTextBinding(MyTextView textView, MyTextView secondView, int variant) {
        this.variant = variant;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        int v = this.variant;
        MyTextView cv = this.textView;

        // The switch has only a default branch, so variant never changes the result.
        switch (v) {
            default:
                return (MyTextView)cv;
        }
    }
}
