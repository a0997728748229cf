// Stand-in for the commons library's PinTab: the security dialog's PIN tab (tab_pin), its PIN hashed and checked by HashPrompt.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.raldevex.player.R;

public class PinTab extends app.ui3.HashPrompt {
    private TextView title;
    private EditText input;

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = findViewById(R.id.pin_lock_title);
        input = findViewById(R.id.pin_lock_input);
        findViewById(R.id.pin_ok).setOnClickListener(v -> {
            String pin = input.getText().toString();
            // An empty PIN is ignored without any message, unlike the commons PinTab, which shows
            // a toast asking for a PIN.
            if (!pin.isEmpty()) {
                onHashEntered(hash(pin));
            }
        });
    }

    @Override
    public int getProtectionType() {
        return 1;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.enter_pin;
    }

    @Override
    protected int getWrongTextRes() {
        return R.string.wrong_pin;
    }

    @Override
    protected TextView getPromptView() {
        return title;
    }

    @Override
    protected void resetInput(boolean enabled) {
        input.setText("");
        input.setEnabled(enabled);
        findViewById(R.id.pin_ok).setEnabled(enabled);
    }
}
