/*
 * Exercises playback from end to end against a running PlaybackService. Each test starts with
 * three five-second library tracks (media ids 101 to 103), the service with its binder registered,
 * and a MainActivity whose controller callback stores the connected object in player. Tests drive
 * screens, widget broadcasts, menus and browsers, then poll with idleUntil until the player, the
 * saved queue or the views show the change. Because tearDown always destroys activity and stops
 * the service, a test that restarts the service first destroys the activity and builds a new one
 * afterwards.
 */
package com.raldevex.player.playback;

import static app.dialogs.TrackActionsTest.act;
import static com.raldevex.player.playback.PlaybackHost.idle;
import static com.raldevex.player.playback.PlaybackHost.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.appwidget.AppWidgetManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.SessionToken;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.raldevex.player.R;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.QueueActivity;
import com.raldevex.player.activities.SettingsActivity;
import com.raldevex.player.activities.TrackActivity;
import com.raldevex.player.activities.TracksActivity;
import com.raldevex.player.activities.WidgetConfigureActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapters.QueueAdapter;
import app.model.Artist;
import app.model.Track;
import app.player.ui.MiniPlayerActivity;
import app.player.ui.TogglePlaybackAction;
import binding.TrackBinding;

/** The playback jobs, each run from the activity or the service as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    /**
     * JUnit makes a new instance for every test, so each test begins with an empty track list.
     */
    private final PlaybackHost host = new PlaybackHost();
    private PlaybackService service;
    private ActivityController<MainActivity> activity;
    /**
     * Null until the controller callback has run; tests that rebuild the activity set it back to
     * null and wait again.
     */
    private k6.a0_2 player;
    /**
     * Set only by openNowPlaying; tearDown destroys it when it is set.
     */
    private ActivityController<TrackActivity> nowPlaying;

    @Before
    public void setUp() throws Exception {
        com.bumptech.glide.PlayerExtensions.savedQueueOffered = true; // the saved queue is not offered here
        host.withTracks(3);
        service = host.startService();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The callback may come after setup returns, hence the wait that follows.
        activity.get().withController(p -> player = (k6.a0_2) p);
        idleUntil(() -> player != null);
    }

    @After
    public void tearDown() {
        // The now-playing screen is closed first, then the main screen, and the service last.
        if (nowPlaying != null) {
            nowPlaying.pause().stop().destroy();
        }
        activity.pause().stop().destroy();
        host.stopService();
    }

    /**
     * Lists the media ids of the player's queue in order, for comparison with expected id lists.
     */
    private List<String> queue() {
        List<String> ids = new ArrayList<>();
        for (s4.j0 item : com.bumptech.glide.PlayerExtensions.getQueueItems(player)) {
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
        // The seek comes only after the stop has settled, and the 300 ms after it give any update
        // time to arrive. The label must still show Title 1, so a stopped activity does not follow
        // the player.
        activity.pause().stop();
        idle(100);
        player.seekToNextMediaItem();
        idle(300);
        assertEquals("Title 1 • Artist", label.getText().toString());
        // Brought back to resumed so that tearDown's pause, stop and destroy apply in their normal
        // order.
        activity.start().resume();
    }

    @Test
    public void playTracksReplacesQueueAndPlaysFromIndexOpeningTrackActivity() {
        activity.get().playTracks(host.tracks, 1, 1500L, true);
        idleUntil(() -> player.isPlaying());
        assertEquals(Arrays.asList("101", "102", "103"), queue());
        assertEquals(1, player.getCurrentMediaItemIndex());
        // At least 1500, not exactly, because playback has moved on since the start position.
        assertTrue(player.getCurrentPosition() >= 1500L);
        Intent started = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void togglePausesAndPlaysAndWidgetButtonsControlThePlayer() {
        Context app = host.app;
        // with nothing loaded, a widget button opens the app
        drainStarted(shadowOf(host.app));
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.PLAYPAUSE));
        idleUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null);
        // An activity started from the application context, outside any activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((shadowOf(host.app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        play(0);
        activity.get().withController(TogglePlaybackAction.INSTANCE);
        idleUntil(() -> !player.getPlayWhenReady());
        activity.get().withController(TogglePlaybackAction.INSTANCE);
        idleUntil(() -> player.isPlaying());
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.NEXT));
        idleUntil(() -> player.getCurrentMediaItemIndex() == 1);
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.PREVIOUS));
        // PREVIOUS, sent shortly after NEXT, is expected to return to index 0 and keep playing.
        idleUntil(() -> player.getCurrentMediaItemIndex() == 0 && player.isPlaying());
        new MyWidgetProvider().onReceive(app, new Intent(MyWidgetProvider.PLAYPAUSE));
        idleUntil(() -> !player.getPlayWhenReady());
    }

    @Test
    public void firstActivityOnAnEmptyPlayerLoadsTheSavedQueueInSteps() {
        play(2);
        player.seekTo(3000L);
        player.pause();
        idleUntil(() -> !player.isPlaying());
        // The activity goes before the service so that no controller is still connected; the stop
        // is when the queue and position get saved.
        activity.pause().stop().destroy();
        host.stopService();
        host.startService();
        // Set back to false so the saved queue is offered to the next activity that connects.
        com.bumptech.glide.PlayerExtensions.savedQueueOffered = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Cleared so the wait below sees the new connection, not the old player.
        player = null;
        activity.get().withController(p -> player = (k6.a0_2) p);
        idleUntil(() -> player != null && player.getMediaItemCount() == 3);
        assertEquals(Arrays.asList("101", "102", "103"), queue());
        assertEquals(2, player.getCurrentMediaItemIndex());
        // Exactly 3000 with playWhenReady off: the saved position comes back paused, without
        // playing on.
        assertEquals(3000L, player.getCurrentPosition());
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void widgetPlayOnAFreshPlayerResumesTheSavedQueue() {
        play(1);
        player.pause();
        idleUntil(() -> !player.isPlaying());
        activity.pause().stop().destroy();
        host.stopService();
        k6.a0_2 fresh = host.startService().getPlayer();
        com.bumptech.glide.PlayerExtensions.savedQueueOffered = false;
        // A widget PLAYPAUSE on the new service's empty player is expected to load the saved queue
        // at index 1 and start playing.
        new MyWidgetProvider().onReceive(host.app, new Intent(MyWidgetProvider.PLAYPAUSE));
        idleUntil(() -> fresh.getMediaItemCount() == 3 && fresh.isPlaying());
        assertEquals(1, fresh.getCurrentMediaItemIndex());
        // Rebuilt so that tearDown has a live activity to destroy.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The main screen's tracks tab (Title 1, 2, 3), laid out. */
    private RecyclerView tracksTab() {
        RecyclerView list = activity.get().findViewById(R.id.tracks_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Both specs are 0, unspecified; the layout then gives the list 480 × 800 so its three
        // rows get bound.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void addToQueueAddsOnlyTheSelectedTracksNotQueued() {
        activity.get().playTracks(host.tracks.subList(0, 2), 0, 0L, false);
        idleUntil(() -> player.getMediaItemCount() == 2);
        RecyclerView list = tracksTab();
        // Row 1 (102, already queued) is long-pressed and row 2 is handed to act; the expected
        // 101, 102, 103 shows that 102 is not added a second time.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        act(activity.get(), list, 2, R.id.cab_add_to_queue);
        idleUntil(() -> player.getMediaItemCount() == 3);
        assertEquals(Arrays.asList("101", "102", "103"), queue());
        // The queue screen, built from the saved queue, shows the added track.
        idleUntil(() -> ub.LibraryContext.getQueueDao(host.app).dao.getAll().size() == 3);
        RecyclerView rows = Robolectric.buildActivity(QueueActivity.class).setup().get().binding.recyclerView;
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void removingTheCurrentTrackAmongOthersFromTheQueueScreenKeepsThePlayerStarted() {
        QueueActivity screen = openQueue(0);
        // The player is stopped first, so the check at the end shows that the removal itself
        // prepares it again.
        player.stop();
        idleUntil(() -> player.getPlaybackState() == Player.STATE_IDLE);
        RecyclerView list = screen.binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The queue left as 102 alone shows that rows 0 and 2 went, including the current 101.
        act(screen, list, 2, R.id.cab_remove_from_queue);
        idleUntil(() -> player.getMediaItemCount() == 1);
        assertEquals(Arrays.asList("102"), queue());
        assertEquals(1, list.getAdapter().getItemCount());
        idleUntil(() -> player.getPlaybackState() != Player.STATE_IDLE);
    }

    @Test
    public void playNextPutsTheSelectedTrackAfterTheCurrentOneAndPlaysItAndKeepsAQueuedOneInPlace() {
        activity.get().playTracks(host.tracks.subList(0, 2), 0, 0L, false);
        idleUntil(() -> player.isPlaying());
        act(activity.get(), tracksTab(), 2, R.id.cab_play_next);
        idleUntil(() -> player.getMediaItemCount() == 3 && player.getCurrentMediaItemIndex() == 1);
        // 103 is put right after the current 101 and becomes the current item, at index 1.
        assertEquals(Arrays.asList("101", "103", "102"), queue());
        // A track already queued, picked while paused, keeps its place in the queue.
        player.pause();
        idleUntil(() -> !player.isPlaying());
        // Row 0 is 101, already in the queue. Keeping the queue unchanged leaves no state to wait
        // for, so a fixed 500 ms is given instead.
        act(activity.get(), tracksTab(), 0, R.id.cab_play_next);
        idle(500);
        assertEquals(Arrays.asList("101", "103", "102"), queue());
    }

    /** Puts a WAV in the device's Music folder and rescans from the main menu; returns its library track. */
    private Track rescanWithANewWav() throws Exception {
        shadowOf(host.app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        Robolectric.setupContentProvider(app.mediastore.MediaStoreAudioProvider.class, "media");
        app.scanning.MediaScanTest.wav(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Music"), "New.wav", 3);
        activity.get().binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.rescan_media, 0);
        idleUntil(() -> !app.scanning.MediaScanner.getInstance(host.app).scanning);
        // After a rescan the tracks tab lists a single track, so the first library track is the
        // scanned file.
        return (Track) ub.LibraryContext.getLibrary(host.app).getAllTracks().get(0);
    }

    @Test
    public void aScannedTrackTappedInTheTracksTabPlaysFromItsMediaStoreAddress() throws Exception {
        Track scanned = rescanWithANewWav();
        RecyclerView list = activity.get().findViewById(R.id.tracks_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A position past 500 ms shows that the file is actually being read and decoded, not only
        // queued.
        idleUntil(() -> player.isPlaying() && player.getCurrentPosition() > 500);
        assertEquals(Uri.parse("content://media/external/audio/media/" + scanned.mediaStoreId),
                service.getPlayer().engine.player.getCurrentMediaItem().localConfiguration.uri);
        // Waits for the end of the file or an error, then requires that there was no error.
        idleUntil(() -> player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED || player.getPlayerError() != null);
        assertEquals(null, player.getPlayerError());
    }

    @Test
    public void aTrackFoundByARescanIsPlayedNextByTheRunningService() throws Exception {
        activity.get().playTracks(host.tracks.subList(0, 2), 0, 0L, false);
        idleUntil(() -> player.isPlaying());
        Track scanned = rescanWithANewWav();
        String id = String.valueOf(scanned.mediaStoreId);
        // The running service must know the new id before the action can queue it.
        idleUntil(() -> service.getTree().getItem(id) != null);
        // ActionHandler kind 6 with a no-op callback, applied to the player, is expected to put
        // the track right after the current 101.
        new app.handlers2.ActionHandler(scanned, (functions.Action) () -> { }, 6).invoke(player);
        idleUntil(() -> player.getMediaItemCount() == 3);
        // The rescan left the playing queue of 101 and 102 untouched; only the action inserted the
        // new id.
        assertEquals(Arrays.asList("101", id, "102"), queue());
    }

    @Test
    public void editedTrackAtQueueStartIsRefreshedInThePlayer() {
        play(1);
        Track edited = host.tracks.get(0);
        edited.setTitle("Edited");
        activity.get().refreshTrack(edited);
        // Index 0 is not the current item; it is refreshed in place while 102 keeps playing and
        // the count stays 3.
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
        screen.findViewById(R.id.current_track_play_pause).performClick();
        // The button's content description turns to the play label once the player is paused.
        idleUntil(() -> screen.getString(R.string.play).equals(
                screen.findViewById(R.id.current_track_play_pause).getContentDescription()));
        assertFalse(player.getPlayWhenReady());
    }

    /** Plays the library from index and opens the now-playing screen by a tap on the main screen's bar. */
    private TrackActivity openNowPlaying(int index) {
        play(index);
        MiniPlayerActivity main = activity.get();
        // Cleared so that the activity checked next is the one the bar's tap started.
        drainStarted(shadowOf(main));
        main.trackBar.performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), opened.getComponent().getClassName());
        nowPlaying = Robolectric.buildActivity(TrackActivity.class, opened).setup();
        return nowPlaying.get();
    }

    @Test
    public void nowPlayingButtonsControlThePlayerAndShowIt() {
        TrackActivity screen = openNowPlaying(0);
        TrackBinding views = screen.binding;
        // Each click is checked by waiting on the player state it should cause.
        views.activityTrackPlayPause.performClick();
        idleUntil(() -> !player.getPlayWhenReady()
                && screen.getString(R.string.play).contentEquals(views.activityTrackPlayPause.getContentDescription()));
        views.activityTrackNext.performClick();
        idleUntil(() -> player.getCurrentMediaItemIndex() == 1);
        views.activityTrackPrevious.performClick();
        idleUntil(() -> player.getCurrentMediaItemIndex() == 0);
        // with swap_prev_next switched on in the settings, previous moves forward
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        com.raldevex.player.screens.ScreenHost.tap(settings.binding.settingsSwapPrevNextHolder);
        views.activityTrackPrevious.performClick();
        idleUntil(() -> player.getCurrentMediaItemIndex() == 1);
        views.activityTrackToggleShuffle.performClick();
        // An alpha of 1 is how the shuffle button shows that shuffle is on.
        idleUntil(() -> player.getShuffleModeEnabled() && views.activityTrackToggleShuffle.getAlpha() == 1f);
    }

    @Test
    public void nowPlayingFollowsThePositionAndItsNextTrackRowOpensTheQueue() {
        TrackActivity screen = openNowPlaying(0);
        TrackBinding views = screen.binding;
        // The bar and labels count in seconds: a five-second track gives a max of 5 and 00:05.
        idleUntil(() -> views.activityTrackProgressbar.getMax() == 5 && "00:05".equals(views.activityTrackProgressMax.getText().toString())
                && "Title 2".equals(views.nextTrackLabel.getText().toString()));
        player.pause();
        idle(100); // the pause settles before the seek
        SeekBar bar = views.activityTrackProgressbar;
        // Start, progress and stop of a drag are sent to the listener as a touch would send them;
        // progress 3 seeks to 3000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(3);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // The player is paused, so the position stays at exactly 3000 after the seek.
        idleUntil(() -> player.getCurrentPosition() == 3000L && "00:03".equals(views.activityTrackProgressCurrent.getText().toString()));
        drainStarted(shadowOf(screen));
        views.nextTrackHolder.performClick();
        // Read without waiting, so the queue screen is started during the click itself.
        assertEquals(QueueActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playbackSettingAndSpeedReachThePlayerAndLastPastARestart() {
        TrackActivity screen = openNowPlaying(0);
        TrackBinding views = screen.binding;
        views.activityTrackPlaybackSetting.performClick();
        // Each click moves the setting on, from repeat all to repeat one to off with a pause at
        // the end of each item, which the button then labels as stop after current song.
        idleUntil(() -> player.getRepeatMode() == Player.REPEAT_MODE_ALL);
        views.activityTrackPlaybackSetting.performClick();
        idleUntil(() -> player.getRepeatMode() == Player.REPEAT_MODE_ONE);
        views.activityTrackPlaybackSetting.performClick();
        idleUntil(() -> player.getRepeatMode() == Player.REPEAT_MODE_OFF && service.getPlayer().engine.player.getPauseAtEndOfMediaItems());
        assertEquals(screen.getString(R.string.stop_after_current_song), views.activityTrackPlaybackSetting.getContentDescription());
        views.activityTrackSpeedClickArea.performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group)).getChildAt(5).performClick();
        // The radio group's sixth choice is expected to set a speed of 1.5.
        idleUntil(() -> player.getPlaybackParameters().speed == 1.5f);
        assertEquals("1.5x", views.activityTrackSpeed.getText().toString());

        nowPlaying.pause().stop().destroy();
        // Cleared so that tearDown does not destroy it a second time.
        nowPlaying = null;
        activity.pause().stop().destroy();
        host.stopService();
        ExoPlayer next = host.startService().getPlayer().engine.player;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The restarted service's player takes both settings from storage, not from a screen.
        assertTrue(next.getPauseAtEndOfMediaItems());
        assertEquals(1.5f, next.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void detailScreensShowTheCurrentTrackBarAndOpenTheNowPlayingScreen() {
        play(0);
        // The artist extra is an Artist serialised with Gson, in the form AlbumsActivity reads.
        Intent artist = new Intent(host.app, AlbumsActivity.class).putExtra("artist", new Gson().toJson(new Artist(9, "Artist", 1, 3, "")));
        for (MiniPlayerActivity screen : Arrays.asList(Robolectric.buildActivity(AlbumsActivity.class, artist).setup().get(),
                Robolectric.buildActivity(TracksActivity.class, new Intent().putExtra("folder", "/music")).setup().get())) {
            TextView label = screen.findViewById(R.id.current_track_label);
            idleUntil(() -> "Title 1 • Artist".equals(label.getText().toString()));
            screen.trackBar.performClick();
            idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
            assertEquals(TrackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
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
        // resume hands back the saved items with their start index and position; the wait is
        // capped at 5 seconds.
        MediaItemTreeResult restored = new MediaItemTreeResult(next.resume().get(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("101", "102", "103"), restored.ids);
        assertEquals(2, restored.index);
        assertEquals(2000L, restored.positionMs);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void subscribedBrowsersAreToldWhenTheLibraryChanges() throws Exception {
        // -1 can never be a real count, so it shows that no notice for the tracks node has come
        // yet.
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
        // The subscription itself brings a first notice with the 3 existing tracks.
        idleUntil(() -> subscribed.isDone() && children.get() == 3);
        host.withTracks(1);
        // The added track reaches subscribers only after the service reloads the library.
        service.reloadLibrary();
        idleUntil(() -> children.get() == 4);
        // Released so the browser is not connected when tearDown stops the service.
        browser.release();
    }

    @Test
    public void mediaNotificationChannelIsCreated() {
        // The channel exists once setUp has started the service; no playback is needed.
        NotificationChannel channel = ((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(PlaybackService.CHANNEL_ID);
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }

    /** Plays the library from index, waits until the service saved that queue, then opens the queue screen. */
    private QueueActivity openQueue(int index) {
        play(index);
        // QueueActivity builds from the saved queue, so it waits until the service has written all
        // three rows.
        idleUntil(() -> ub.LibraryContext.getQueueDao(host.app).dao.getAll().size() == 3);
        QueueActivity screen = Robolectric.buildActivity(QueueActivity.class).setup().get();
        RecyclerView list = screen.binding.recyclerView;
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return screen;
    }

    private static void drainStarted(org.robolectric.shadows.ShadowContextWrapper context) {
        // Each call removes the start it returns, so the loop ends once none are left.
        while (context.getNextStartedActivity() != null) {
            // earlier starts (the permission request) are not what the test looks for
        }
    }

    private static boolean rowIsBold(RecyclerView list, int position) {
        // Laid out again so the holders show the adapter's latest binding.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.track_queue_title);
        // A null typeface counts as not bold.
        return title.getTypeface() != null && (title.getTypeface().getStyle() & android.graphics.Typeface.BOLD) != 0;
    }

    @Test
    public void queueScreenHighlightsTheCurrentTrackAndFollowsThePlayer() {
        QueueActivity screen = openQueue(1);
        RecyclerView list = screen.binding.recyclerView;
        assertEquals("Title 2", ((QueueAdapter) list.getAdapter()).currentTrack.title);
        assertTrue(rowIsBold(list, 1));
        player.seekToNextMediaItem();
        idleUntil(() -> "Title 3".equals(((QueueAdapter) list.getAdapter()).currentTrack.title));
        // After the seek only row 2 is bold, so the earlier row has been rebound as well.
        assertTrue(rowIsBold(list, 2));
        assertFalse(rowIsBold(list, 1));
    }

    @Test
    public void draggingAQueueRowMovesItsItemInThePlayer() {
        QueueActivity screen = openQueue(0);
        RecyclerView list = screen.binding.recyclerView;
        QueueAdapter adapter = (QueueAdapter) list.getAdapter();
        // onItemMoved only reorders the adapter; clearView, called when a drag ends, is what is
        // expected to carry the move over to the player.
        adapter.onItemMoved(0, 1);
        new app.ui3.DragCallback(adapter).clearView(list, list.findViewHolderForAdapterPosition(1));
        idleUntil(() -> Arrays.asList("102", "101", "103").equals(queue()));
        // The current item moves with its row and is still 101, now at index 1.
        assertEquals("101", player.getCurrentMediaItem().mediaId);
    }

    @Test
    public void queueMenuMakesAPlaylistOfTheQueue() throws Exception {
        QueueActivity screen = openQueue(0);
        // performIdentifierAction returns true only when the menu handled the item.
        assertTrue(screen.binding.toolbar.getMenu().performIdentifierAction(R.id.create_playlist_from_queue, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.new_playlist_title)).setText("From queue");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> ub.LibraryContext.getLibrary(host.app).getPlaylists().size() == 1);
        // the main screen's playlists tab lists it with the queue's three tracks
        com.raldevex.player.fragments.PlaylistsFragment tab = (com.raldevex.player.fragments.PlaylistsFragment)
                activity.get().getTabPages().get(0);
        // Page 0 of the main screen's tabs holds the playlists; the wait lasts until the new
        // playlist shows there with the queue's three tracks.
        idleUntil(() -> tab.playlists.size() == 1 && ((app.model.Playlist) tab.playlists.get(0)).trackCount == 3);
        assertEquals("From queue", ((app.model.Playlist) tab.playlists.get(0)).title);
    }

    @Test
    public void anOpenedAudioFilePlaysAndAnUnknownOneCloses() {
        Uri uri = Uri.parse("content://media/external/audio/media/103");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/x-wav").setPackage(host.app.getPackageName());
        // The manifest's filter for viewing audio sends this intent to TrackActivity.
        assertEquals(TrackActivity.class.getName(),
                host.app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Robolectric.buildActivity(TrackActivity.class, view).setup();
        // The opened address is expected to replace the queue with that one track, 103, and play
        // it.
        idleUntil(() -> player.isPlaying() && Arrays.asList("103").equals(queue()));

        view.setData(Uri.parse("content://media/external/audio/media/999"));
        TrackActivity unknown = Robolectric.buildActivity(TrackActivity.class, view).setup().get();
        // An id the library does not hold closes the screen and shows the unknown error toast.
        idleUntil(unknown::isFinishing);
        assertEquals(unknown.getString(R.string.unknown_error_occurred), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void widgetConfigColoursAreSavedAndTheWidgetDrawsWithThem() {
        // a widget just placed: the launcher opens the configuration with its id
        AppWidgetManager widgets = AppWidgetManager.getInstance(host.app);
        // The widget is created on the widget manager's shadow, the way a launcher would place it,
        // and the id it gets is used throughout.
        int id = shadowOf(widgets).createWidget(MyWidgetProvider.class, R.layout.widget);
        WidgetConfigureActivity screen = Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
                .setup().get();
        screen.binding.configBgSeekbar.setProgress(40);
        // Progress 40 out of 100 gives an alpha of 0.4 in the preview.
        assertEquals(0.4f, screen.binding.configPlayer.secondView.getAlpha(), 0.001f);
        pickColour(screen.binding.configBgColor, "00FF00");
        pickColour(screen.binding.configTextColor, "FF0000");
        screen.binding.configSave.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The widget configuration contract wants RESULT_OK together with the widget's id.
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // An alpha of 0.4 × 255 = 102 = 0x66, joined to 00FF00, gives 0x6600FF00.
        idleUntil(() -> ((ColorDrawable) shadowOf(widgets).getViewFor(id).getBackground()).getColor() == 0x6600FF00);
        TextView title = shadowOf(widgets).getViewFor(id).findViewById(R.id.song_info_title);
        assertEquals(Color.RED, title.getCurrentTextColor());
    }

    /** Taps swatch and picks the colour hex in the colour picker. */
    private static void pickColour(android.view.View swatch, String hex) {
        swatch.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.color_picker_new_hex)).setText(hex);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The OK click may post work, so the looper runs before the next colour is picked.
        idle(20);
    }

    /**
     * Copies out what resume hands back, so that tests can compare plain ids, an index and a
     * position.
     */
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
