// Stand-in for the commons library's PatternTab: the security dialog's pattern tab (tab_pattern), its pattern hashed and checked by HashPrompt.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.andrognito.patternlockview.PatternLockView;
import com.raldevex.player.R;

import app.binding.ExcludedFoldersBinding;

public class PatternTab extends app.ui3.HashPrompt {
    public ExcludedFoldersBinding binding;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        PatternLockView lock = findViewById(R.id.pattern_lock_view);
        binding = new ExcludedFoldersBinding(this, this, (AppCompatImageView) findViewById(R.id.pattern_lock_icon),
                (MyTextView) findViewById(R.id.pattern_lock_title), lock);
        // Only the pattern listener is set here; the commons tab also tints the lock view and
        // stops its scroll view scrolling while a pattern is drawn.
        lock.setOnPatternListener(pattern -> onHashEntered(hash(pattern)));
    }

    @Override
    public int getProtectionType() {
        return DEFAULT_STATE;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.insert_pattern;
    }

    @Override
    protected int getWrongTextRes() {
        return R.string.wrong_pattern;
    }

    @Override
    protected TextView getPromptView() {
        return (TextView) binding.anchorView;
    }

    @Override
    protected void resetInput(boolean enabled) {
        ((PatternLockView) binding.titleView).clearPattern();
        binding.titleView.setEnabled(enabled);
    }
}
