// Stand-in for the commons security tab base: checks an entered pattern/PIN hash, counts wrong tries and locks out for a while.
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyScrollView;

import java.security.MessageDigest;

import app.common.HostCallback;
import app.dialog.DialogAction;
import prefs.PasswordPrefs;
import settings.BaseConfig;

public abstract class HashPrompt extends RelativeLayout implements ScrollSettingsListener {
    /** Protection type of a pattern (a PIN is 1). */
    public static final int DEFAULT_STATE = 0;
    public static final int MAX_TRIES = 3;
    public static final long LOCKOUT_MS = 30_000;

    public BaseConfig config;
    protected String requiredHash = "";
    protected String computedHash = "";
    protected HashListener hashListener;
    protected boolean locked;
    private final Runnable countdown = this::countDown;

    public HashPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getProtectionType();

    public abstract int getDefaultTextRes();

    protected abstract int getWrongTextRes();

    protected abstract TextView getPromptView();

    /** Clears what was entered; enabled false while locked out. */
    protected abstract void resetInput(boolean enabled);

    public HashListener getHashListener() {
        return hashListener;
    }

    public String getComputedHash() {
        return computedHash;
    }

    public void showPrompt(int color, String text) {
        getPromptView().setTextColor(color);
        getPromptView().setText(text);
    }

    public void updateCountdown(int secondsLeft) {
        showPrompt(Color.RED, getContext().getString(R.string.too_many_incorrect_attempts, secondsLeft));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        resetInput(!locked);
        if (!locked) {
            showPrompt(app.extensions.ContextExtensions.getTextColor(getContext()), getContext().getString(getDefaultTextRes()));
        }
    }

    /** initTab: requiredHash is empty when a new pattern/PIN is being set (it is then asked twice). */
    @Override
    public void onPathSelected(String requiredHash, HashListener listener, MyScrollView scrollView, HostCallback host, boolean show) {
        this.requiredHash = requiredHash;
        this.hashListener = listener;
        config = new BaseConfig(getContext());
        if (config.prefs.getLong("password_count_down_start_ms", 0) > 0) {
            setLocked(true);
            countDown();
        }
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
    }

    public static String hash(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the user entered, hashed. */
    protected void onHashEntered(String hash) {
        if (locked) {
            return;
        }
        resetInput(true);
        if (requiredHash.isEmpty()) {
            if (computedHash.isEmpty()) {
                computedHash = hash;
                showPrompt(app.extensions.ContextExtensions.getTextColor(getContext()), getContext().getString(R.string.repeat_to_confirm));
            } else if (computedHash.equals(hash)) {
                post(new ActionRunnable(this, 0));
            } else {
                computedHash = "";
                wrong();
            }
        } else if (requiredHash.equals(hash)) {
            computedHash = hash;
            PasswordPrefs.putInt(config.prefs, "password_retry_count", 0);
            post(new ActionRunnable(this, 0));
        } else {
            int tries = config.prefs.getInt("password_retry_count", 0) + 1;
            PasswordPrefs.putInt(config.prefs, "password_retry_count", tries);
            if (tries >= MAX_TRIES) {
                config.prefs.edit().putLong("password_count_down_start_ms", SystemClock.elapsedRealtime()).apply();
                setLocked(true);
                countDown();
            } else {
                wrong();
            }
        }
    }

    private void wrong() {
        showPrompt(Color.RED, getContext().getString(getWrongTextRes()));
        postDelayed(new ActionRunnable(this, 1), 1000);
    }

    private void countDown() {
        long start = config.prefs.getLong("password_count_down_start_ms", 0);
        long left = start == 0 ? 0 : LOCKOUT_MS - (SystemClock.elapsedRealtime() - start);
        if (left < 0 || left > LOCKOUT_MS) {
            left = 0;
        }
        int seconds = (int) ((left + 999) / 1000);
        new DialogAction(9, this).invoke(seconds);
        if (seconds > 0) {
            postDelayed(countdown, 1000);
        }
    }
}
