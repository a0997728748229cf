package com.raldevex.player.playback;

import static com.raldevex.player.playback.PlaybackHost.idle;
import static com.raldevex.player.playback.PlaybackHost.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TrackActivity;
import com.raldevex.player.helpers.MyWidgetProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.model.Track;
import app.player.ui.MiniPlayerActivity;
import app.player.ui.PlaylistUpdateAction;
import app.player.ui.TogglePlaybackAction;

/** The playback jobs, each run from the activity or the service as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private final PlaybackHost host = new PlaybackHost();
    private PlaybackService service;
    private ActivityController<MainActivity> activity;
    private k6.a0_2 player;

    @Before
    public void setUp() throws Exception {
        com.bumptech.glide.d_2.p = true; // the saved queue is not offered here
        host.withTracks(3);
        service = host.startService();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.get().withController(p -> player = (k6.a0_2) p);
        idleUntil(() -> player != null);
    }

    @After
    public void tearDown() {
        activity.pause().stop().destroy();
        host.stopService();
    }

    private List<String> queue() {
        List<String> ids = new ArrayList<>();
        for (s4.j0 item : com.bumptech.glide.d_2.M(player)) {
            ids.add(item.mediaId);
        }
        return ids;
    }

    private void play(int index) {
        activity.get().playTracks(host.tracks, index, 0L, false);
        idleUntil(() -> player.isPlaying());
    }

    @Test
    public void connectedActivityListensOnlyWhileStarted() {
        MiniPlayerActivity screen = activity.get();
        TextView label = screen.findViewById(R.id.current_track_label);
        play(0);
        idleUntil(() -> "Title 1 • Artist".equals(label.getText().toString()));
        activity.pause().stop();
        idle(100);
        player.seekToNextMediaItem();
        idle(300);
        assertEquals("Title 1 • Artist", label.getText().toString());
        activity.start().resume();
    }

    @Test
    public void playTracksReplacesQueueAndPlaysFromIndexOpeningTrackActivity() {
        activity.get().playTracks(host.tracks, 1, 1500L, true);
        idleUntil(() -> player.isPlaying());
        assertEquals(Arrays.asList("101", "102", "103"), queue());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getCurrentPosition() >= 1500L);
        Intent started = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void togglePausesAndPlaysAndWidgetSkips() {
        play(0);
        activity.get().withController(TogglePlaybackAction.INSTANCE);
        idleUntil(() -> !player.getPlayWhenReady());
        activity.get().withController(TogglePlaybackAction.INSTANCE);
        idleUntil(() -> player.isPlaying());
        Context app = host.app;
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.NEXT));
        idleUntil(() -> player.getCurrentMediaItemIndex() == 1);
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.PREVIOUS));
        idleUntil(() -> player.getCurrentMediaItemIndex() == 0);
    }

    @Test
    public void firstActivityOnAnEmptyPlayerLoadsTheSavedQueueInSteps() {
        play(2);
        player.seekTo(3000L);
        player.pause();
        idleUntil(() -> !player.isPlaying());
        activity.pause().stop().destroy();
        host.stopService();
        host.startService();
        com.bumptech.glide.d_2.p = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        player = null;
        activity.get().withController(p -> player = (k6.a0_2) p);
        idleUntil(() -> player != null && player.getMediaItemCount() == 3);
        assertEquals(Arrays.asList("101", "102", "103"), queue());
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertEquals(3000L, player.getCurrentPosition());
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void addsOnlyItemsNotQueued() {
        activity.get().playTracks(host.tracks.subList(0, 2), 0, 0L, false);
        idleUntil(() -> player.getMediaItemCount() == 2);
        AtomicInteger done = new AtomicInteger();
        List<s4.j0> items = Arrays.asList(common.TrackUtils.toRootItem(host.tracks.get(1)),
                common.TrackUtils.toRootItem(host.tracks.get(2)));
        activity.get().withController(new PlaylistUpdateAction(items, done::incrementAndGet, 0));
        idleUntil(() -> done.get() == 1);
        assertEquals(Arrays.asList("101", "102", "103"), queue());
    }

    @Test
    public void removingTheCurrentTrackAmongOthersKeepsThePlayerStarted() {
        player.setMediaItems(s4.j0.unwrap(Arrays.asList(common.TrackUtils.toRootItem(host.tracks.get(0)),
                common.TrackUtils.toRootItem(host.tracks.get(1)), common.TrackUtils.toRootItem(host.tracks.get(2)))));
        idleUntil(() -> player.getMediaItemCount() == 3);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        activity.get().withController(new PlaylistUpdateAction(
                Arrays.asList(host.tracks.get(0), host.tracks.get(2)), null, 1));
        idleUntil(() -> player.getMediaItemCount() == 1);
        assertEquals(Arrays.asList("102"), queue());
        idleUntil(() -> player.getPlaybackState() != Player.STATE_IDLE);
    }

    @Test
    public void playNextMovesToTheTrackAfterTheCurrentOne() {
        activity.get().playTracks(host.tracks.subList(0, 2), 0, 0L, false);
        idleUntil(() -> player.isPlaying());
        AtomicInteger sent = new AtomicInteger();
        functions.Action onSent = sent::incrementAndGet;
        new app.handlers2.ActionHandler(host.tracks.get(2), onSent, 6).invoke(player);
        idleUntil(() -> player.getMediaItemCount() == 3 && player.getCurrentMediaItemIndex() == 1);
        assertEquals(Arrays.asList("101", "103", "102"), queue());
        assertEquals(1, sent.get());
    }

    @Test
    public void editedTrackAtQueueStartIsRefreshedInThePlayer() {
        play(1);
        Track edited = host.tracks.get(0);
        edited.setTitle("Edited");
        activity.get().playTrack(edited);
        idleUntil(() -> "Edited".equals(String.valueOf(player.getMediaItemAt(0).mediaMetadata.title)));
        assertEquals(3, player.getMediaItemCount());
        assertEquals("102", player.getCurrentMediaItem().mediaId);
    }

    @Test
    public void miniBarShowsTheCurrentTrackAndPlayState() {
        MiniPlayerActivity screen = activity.get();
        play(2);
        TextView label = screen.findViewById(R.id.current_track_label);
        idleUntil(() -> "Title 3 • Artist".equals(label.getText().toString()));
        screen.withController(TogglePlaybackAction.INSTANCE);
        idleUntil(() -> screen.getString(R.string.play).equals(
                screen.findViewById(R.id.current_track_play_pause).getContentDescription()));
    }

    @Test
    public void savedQueueAndPositionAreRestoredByTheNextService() throws Exception {
        play(2);
        player.seekTo(2000L);
        player.pause();
        idleUntil(() -> !player.isPlaying());
        activity.pause().stop().destroy();
        host.stopService();
        PlaybackService next = host.startService();
        MediaItemTreeResult restored = new MediaItemTreeResult(next.resume().get(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("101", "102", "103"), restored.ids);
        assertEquals(2, restored.index);
        assertEquals(2000L, restored.positionMs);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void subscribedBrowsersAreToldWhenTheLibraryChanges() throws Exception {
        AtomicInteger children = new AtomicInteger(-1);
        MediaBrowser.Listener listener = new MediaBrowser.Listener() {
            @Override
            public void onChildrenChanged(MediaBrowser browser, String parentId, int itemCount,
                    MediaLibraryService.LibraryParams params) {
                if (MediaItemTree.TRACKS.equals(parentId)) {
                    children.set(itemCount);
                }
            }
        };
        ListenableFuture<MediaBrowser> future = new MediaBrowser.Builder(host.app,
                new SessionToken(host.app, host.component)).setListener(listener).buildAsync();
        idleUntil(future::isDone);
        MediaBrowser browser = future.get(1, TimeUnit.SECONDS);
        ListenableFuture<LibraryResult<Void>> subscribed = browser.subscribe(MediaItemTree.TRACKS, null);
        idleUntil(() -> subscribed.isDone() && children.get() == 3);
        host.withTracks(1);
        service.reloadLibrary();
        idleUntil(() -> children.get() == 4);
        browser.release();
    }

    @Test
    public void mediaNotificationChannelIsCreated() {
        NotificationChannel channel = ((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(PlaybackService.CHANNEL_ID);
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }

    private static final class MediaItemTreeResult {
        final List<String> ids = new ArrayList<>();
        final int index;
        final long positionMs;

        MediaItemTreeResult(androidx.media3.session.MediaSession.MediaItemsWithStartPosition start) {
            for (MediaItem item : start.mediaItems) {
                ids.add(item.mediaId);
            }
            index = start.startIndex;
            positionMs = start.startPositionMs;
        }
    }
}
