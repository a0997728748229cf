/*
 * Runs a single app-wide sleep countdown on the main looper. start sets an absolute deadline on
 * the elapsed-realtime clock and begins a one-second tick chain. Each tick refreshes the bound
 * main screen and, once no time is left, clears the deadline and pauses the registered player. All
 * state is static, and an endAtMs of 0 means no timer; start and stop call show directly, which
 * touches views, so call them on the main thread.
 */
package app.sleep;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.common.Player;

import java.lang.ref.WeakReference;

import app.base.BasePreferences;
import app.binding.MainScreenBinding;

/**
 * The sleep timer: counts down on the main thread, shows the time left in the main screen's
 * sleep_timer_holder, and pauses the player the playback service registered when it runs out.
 */
public final class SleepTimer {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable TICK = SleepTimer::tick;
    private static long endAtMs;
    private static Player player;
    /**
     * Held weakly so a bound screen can still be garbage-collected; show does nothing once it is
     * gone.
     */
    private static WeakReference<MainScreenBinding> shown = new WeakReference<>(null);

    private SleepTimer() {
    }

    /** The player to pause; the playback service sets it when it creates its player, null when it goes. */
    public static void setPlayer(Player p) {
        player = p;
    }

    /** Starts (or restarts) the countdown and remembers the duration as last_sleep_timer_seconds. */
    public static void start(Context context, int seconds) {
        new BasePreferences(context).prefs.edit().putInt("last_sleep_timer_seconds", seconds).apply();
        endAtMs = SystemClock.elapsedRealtime() + seconds * 1000L;
        // Drops a pending tick so that a restart never leaves two chains posting.
        HANDLER.removeCallbacks(TICK);
        tick();
    }

    public static void stop() {
        endAtMs = 0;
        HANDLER.removeCallbacks(TICK);
        show();
    }

    /** Seconds left, 0 when no timer runs. */
    public static int secondsLeft() {
        // Rounds up: 1500 ms left gives (1500 + 999) / 1000 = 2, and 1 ms gives 1, so the display
        // reads 0 only at expiry; a passed deadline is clamped to 0.
        return endAtMs == 0 ? 0 : (int) Math.max(0, (endAtMs - SystemClock.elapsedRealtime() + 999) / 1000);
    }

    /** Shows the countdown in the main screen; its stop button cancels the timer. */
    public static void bind(MainScreenBinding binding) {
        shown = new WeakReference<>(binding);
        binding.icon.setOnClickListener(v -> stop());
        show();
    }

    private static void tick() {
        if (endAtMs == 0) {
            return;
        }
        // The tick reposts itself only while time remains, so the chain ends on its own at expiry.
        if (secondsLeft() == 0) {
            endAtMs = 0;
            if (player != null) {
                player.pause();
            }
        } else {
            HANDLER.postDelayed(TICK, 1000);
        }
        show();
    }

    private static void show() {
        MainScreenBinding binding = shown.get();
        if (binding != null) {
            int left = secondsLeft();
            binding.bottomLayout.setVisibility(left > 0 ? View.VISIBLE : View.GONE);
            binding.titleView.setText(app.util.Extensions.getFormattedDuration(left, false));
        }
    }
}
