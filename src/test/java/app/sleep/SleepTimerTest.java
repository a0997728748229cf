package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.raldevex.player.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.playback.PlayerSettings;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void pausesPlaybackWhenItRunsOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExoPlayer player = new ExoPlayer.Builder(activity).build();
        SleepTimer.setPlayer(player);
        player.play();
        activity.startSleepTimer(90);
        assertEquals(90, new PlayerSettings(activity).prefs.getInt("last_sleep_timer_seconds", 0));
        assertEquals(View.VISIBLE, activity.binding.bottomLayout.getVisibility());
        assertEquals("01:30", activity.binding.titleView.getText().toString());

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(player.getPlayWhenReady());
        assertEquals("00:30", activity.binding.titleView.getText().toString());

        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.GONE, activity.binding.bottomLayout.getVisibility());
        player.release();
    }

    @Test
    public void theStopButtonCancelsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExoPlayer player = new ExoPlayer.Builder(activity).build();
        SleepTimer.setPlayer(player);
        player.play();
        activity.startSleepTimer(60);
        activity.binding.icon.performClick();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, activity.binding.bottomLayout.getVisibility());
        player.release();
    }
}
