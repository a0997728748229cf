/*
 * Checks the sleep timer through MainActivity: a countdown shown in the bottom bar that pauses the
 * player when it reaches zero, the icon that cancels it, and the menu's preset and custom-minute
 * dialogs. The first test starts a PlaybackService through PlaybackHost with a repeating list, so
 * playback would go on without the timer, and then moves the main looper's clock in whole seconds.
 * The second test drives the dialogs and reads SleepTimer's static secondsLeft, stopping the timer
 * after each check so the next one starts from zero.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import androidx.media3.common.Player;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.playback.PlaybackHost;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.playback.PlaybackSetting;
import app.playback.PlayerSettings;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void pausesTheMusicTheServicePlaysWhenItRunsOutUnlessStopped() throws Exception {
        com.bumptech.glide.PlayerExtensions.savedQueueOffered = true; // the saved queue is not offered here
        PlaybackHost host = new PlaybackHost().withTracks(3);
        Player player = host.startService().getPlayer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the list repeats, so the music still plays when the timer runs out
        new PlayerSettings(activity).prefs.edit().putInt("playback_setting", PlaybackSetting.REPEAT_PLAYLIST.ordinal()).apply();
        activity.playTracks(host.tracks, 0, 0L, false);
        PlaybackHost.idleUntil(player::isPlaying);
        // A 60-second timer is started and at once cancelled through the bar's icon; the 61
        // seconds that follow run one second past its deadline, so a timer still pending would
        // have paused the player.
        activity.startSleepTimer(60);
        activity.binding.icon.performClick();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // idleUntil's real sleeps let the player's threads catch up with the jumped clock before
        // the test checks that it still plays.
        PlaybackHost.idleUntil(player::isPlaying);
        assertEquals(View.GONE, activity.binding.bottomLayout.getVisibility());

        activity.startSleepTimer(90);
        assertEquals(90, new PlayerSettings(activity).prefs.getInt("last_sleep_timer_seconds", 0));
        assertEquals(View.VISIBLE, activity.binding.bottomLayout.getVisibility());
        // 90 seconds show as 01:30; after 60 more seconds 30 remain, shown as 00:30.
        assertEquals("01:30", activity.binding.titleView.getText().toString());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        PlaybackHost.idleUntil(player::isPlaying);
        assertEquals("00:30", activity.binding.titleView.getText().toString());
        // 31 seconds take the clock one second past the 30 left, so the last tick has run and
        // paused the player.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.GONE, activity.binding.bottomLayout.getVisibility());
        host.stopService();
    }

    /** Opens the menu's sleep timer presets and clicks the nth (-1: the last, "custom"). */
    private static void pick(MainActivity activity, int n) {
        activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.sleep_timer, 0);
        RadioGroup group = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        // A negative n picks the last child, so the custom choice is reached without knowing how
        // many presets the group holds.
        group.getChildAt(n < 0 ? group.getChildCount() - 1 : n).performClick();
        // The click may post its work, so the looper runs it before the caller checks the timer or
        // the dialogs.
        ShadowLooper.idleMainLooper();
    }

    private static void customMinutes(MainActivity activity, String minutes) {
        pick(activity, -1);
        // Picking the custom choice opens a second dialog, which is now the latest one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.minutes)).setText(minutes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMenuStartsAPresetOrTheMinutesAskedFor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(activity, 0);
        assertEquals(300, SleepTimer.secondsLeft());
        // The timer is reached through static calls, not through the activity, so it is stopped
        // here before the next check.
        SleepTimer.stop();
        // A blank entry is refused with a toast and starts no timer; the entry 7 then gives 7 × 60
        // = 420 seconds.
        customMinutes(activity, " ");
        assertEquals(activity.getString(R.string.enter_minutes), ShadowToast.getTextOfLatestToast());
        assertEquals(0, SleepTimer.secondsLeft());
        customMinutes(activity, "7");
        assertEquals(420, SleepTimer.secondsLeft());
        SleepTimer.stop();
    }
}
