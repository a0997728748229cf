/*
 * Plays a track from the main screen's tracks tab and follows it into TrackActivity. PlaybackHost
 * supplies two library tracks and a running service. The tab's list is laid out by hand so its
 * rows exist to be tapped, and the intent the tap starts is captured and used to build the
 * now-playing screen. The test waits until the title, artist and cover show, then closes both
 * screens before the service.
 */
package com.raldevex.player.playback;

import static com.raldevex.player.playback.PlaybackHost.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TrackActivity;
import com.raldevex.player.fragments.TracksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A track tapped in the tracks tab plays, and the now-playing screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    @Test
    public void aTappedTrackPlaysAndTheNowPlayingScreenShowsIt() throws Exception {
        com.bumptech.glide.PlayerExtensions.savedQueueOffered = true; // the saved queue is not offered here
        PlaybackHost host = new PlaybackHost().withTracks(2);
        host.startService();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Page 4 of the main screen's tabs is the TracksFragment.
        TracksFragment tab = (TracksFragment) main.get().getTabPages().get(4);
        RecyclerView list = tab.getBinding().tracksList;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null; the height spec of 0 leaves the
        // height unbounded.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 800);
        // Position 1 is the second track, Title 2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The activity start may be posted, so the looper runs until one is recorded.
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the captured intent, so the screen gets exactly what the tap sent.
        ActivityController<TrackActivity> player = Robolectric.buildActivity(TrackActivity.class, opened).setup();
        TrackActivity screen = player.get();
        idleUntil(() -> "Title 2".equals(screen.binding.activityTrackTitle.getText().toString()));
        assertEquals("Artist", screen.binding.activityTrackArtist.getText().toString());
        // no cover here: the audio icon, scaled to the screen's width (ActionHandler 8)
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        idleUntil(() -> {
            Drawable cover = screen.binding.activityTrackImage.getDrawable();
            return cover instanceof BitmapDrawable && ((BitmapDrawable) cover).getBitmap().getWidth() == width;
        });
        // The screens are torn down before the service, so none is still connected when it is
        // destroyed.
        player.pause().stop().destroy();
        main.pause().stop().destroy();
        host.stopService();
    }
}
