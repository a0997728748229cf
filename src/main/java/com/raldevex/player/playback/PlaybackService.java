/*
 * onCreate sets up, in order, the notification channel, an ExoPlayer, the browse tree and the
 * library session over them, then a listener that saves the queue and redraws the widget as
 * playback changes. It then starts the tree loading, attaches an equalizer to the player's audio
 * session and applies the stored playback settings, reapplying them whenever those preferences
 * change. Background work such as queue saving and resuming runs on the executor held by the
 * session callback, while player access stays on the main thread.
 */
package com.raldevex.player.playback;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;
import com.raldevex.player.R;
import com.raldevex.player.helpers.MyWidgetProvider;

import java.util.List;
import java.util.concurrent.Executor;

import app.dispatch.NotificationChannels;
import app.dispatch.PlaybackBinder;
import app.dispatch.PlaybackServiceRef;
import app.futures.PendingResult;
import app.media.PlayableMedia;

/**
 * Plays the queue with an ExoPlayer behind a MediaLibrarySession, offers the library as a browse
 * tree, saves the queue and position as they change and restores them when playback resumes.
 */
public class PlaybackService extends MediaLibraryService implements PlaybackServiceRef {
    public static final String CHANNEL_ID = "music_player_playback";
    public static boolean isRunning;
    /** The player's audio session, whose equalizer the equalizer screen works on too (0 while not running). */
    public static int audioSessionId;

    /**
     * Main-thread handler used for queued tasks and for library session notifications.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer player;
    private k6.a0_2 handle;
    private MediaLibrarySession session;
    private MediaItemTree tree;
    private session.MediaItemMap callback;
    public android.media.audiofx.Equalizer equalizer;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        NotificationChannels.createChannel((NotificationManager) getSystemService(NOTIFICATION_SERVICE),
                CHANNEL_ID, getString(R.string.app_name));
        setMediaNotificationProvider(new DefaultMediaNotificationProvider.Builder(this)
                .setChannelId(CHANNEL_ID).build());
        AudioAttributes music = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build();
        // true lets the player manage audio focus; handling becoming noisy pauses playback when
        // the audio output is unplugged.
        player = new ExoPlayer.Builder(this).setAudioAttributes(music, true)
                .setHandleAudioBecomingNoisy(true).build();
        handle = new k6.a0_2(player);
        tree = new MediaItemTree(this);
        callback = new session.MediaItemMap(this);
        // The callback is made before the session, since the session is built around it, and it
        // also holds the executor used below.
        session = new MediaLibrarySession.Builder(this, player, callback).build();
        // Saves the queue when the item changes, when the playlist itself changes and when
        // playback stops, so the saved position stays current; the widget is redrawn on item and
        // play-state changes.
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                saveQueue();
                MyWidgetProvider.render(PlaybackService.this, player);
            }

            @Override
            public void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
                if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
                    saveQueue();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (!isPlaying) {
                    saveQueue();
                }
                MyWidgetProvider.render(PlaybackService.this, player);
            }
        });
        // Needs the callback's executor, so it follows the session setup.
        reloadLibrary();
        audioSessionId = player.getAudioSessionId();
        // Priority 0 on the player's audio session; the id is read after the player is built.
        equalizer = new android.media.audiofx.Equalizer(0, audioSessionId);
        equalizer.setEnabled(true);
        applyEqualizerPreset();
        app.sleep.SleepTimer.setPlayer(player);
        // settingsListener is a field so a strong reference lives as long as the service;
        // preferences only hold listeners weakly.
        new app.playback.PlayerSettings(this).prefs.registerOnSharedPreferenceChangeListener(settingsListener);
        applyPlaybackSettings();
    }

    /** The saved equalizer preset (-1 for none) on the player's sound. */
    private void applyEqualizerPreset() {
        int preset = new app.playback.PlayerSettings(this).getEqualizerPreset();
        try {
            // Negative values mean no preset and leave the equalizer unchanged; the cast to short
            // matches usePreset.
            if (preset >= 0) {
                equalizer.usePreset((short) preset);
            }
        } catch (RuntimeException e) {
            // a preset the effect lacks, or the open screen's equalizer in control, leaves it as it is
        }
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onDestroy() {
        app.sleep.SleepTimer.setPlayer(null);
        new app.playback.PlayerSettings(this).prefs.unregisterOnSharedPreferenceChangeListener(settingsListener);
        // Saved before the player is released, because saving reads the player's queue and
        // position.
        saveQueue();
        equalizer.release();
        session.release();
        player.release();
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public void addSession(PlaybackBinder binder) {
        addSession(binder.library);
    }

    public PlaybackBinder getSession() {
        return new PlaybackBinder(session);
    }

    public LibrarySession getLibrarySession() {
        return new LibrarySession(session, handler);
    }

    public MediaItemTree getTree() {
        return tree;
    }

    /** The player handle the service's own tasks work on. */
    public k6.a0_2 getPlayer() {
        return handle;
    }

    public List<PlayableMedia> getCurrentItems() {
        return com.bumptech.glide.PlayerExtensions.getQueueItems(player);
    }

    /** Runs a task on the main thread after the work already queued there. */
    public void enqueueTask(Runnable task) {
        handler.post(task);
    }

    Executor executor() {
        // The executor comes from the session callback's state, so executor() can only be used
        // after onCreate has built the callback.
        return (Executor) callback.executorState.getValue();
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> {
        // Playback mode and speed share one apply step; the equalizer preset has its own.
        if ("playback_setting".equals(key) || "PLAYBACK_SPEED".equals(key)) {
            applyPlaybackSettings();
        } else if ("EQUALIZER_PRESET".equals(key)) {
            applyEqualizerPreset();
        }
    };

    /** Applies the stored playback setting (repeat off, the list, the song, or stop after each song) and speed. */
    private void applyPlaybackSettings() {
        app.playback.PlayerSettings settings = new app.playback.PlayerSettings(this);
        app.playback.PlaybackSetting setting = settings.getPlaybackSetting();
        // REPEAT_PLAYLIST maps to REPEAT_MODE_ALL and REPEAT_SONG to REPEAT_MODE_ONE; everything
        // else, including stop-after-song, is REPEAT_MODE_OFF, with the stop handled by pausing at
        // the end of each item.
        player.setRepeatMode(setting == app.playback.PlaybackSetting.REPEAT_PLAYLIST ? Player.REPEAT_MODE_ALL
                : setting == app.playback.PlaybackSetting.REPEAT_SONG ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setPauseAtEndOfMediaItems(setting == app.playback.PlaybackSetting.STOP_AFTER_CURRENT_SONG);
        player.setPlaybackSpeed(settings.getPlaybackSpeed());
    }

    /** Reloads the browse tree from the library, then tells subscribed browsers. */
    public void reloadLibrary() {
        tree.load(executor(), new app.handlers2.ActionHandler(this, callback, 21));
    }

    /** Saves the queue, the current item and its position, off the main thread. */
    public void saveQueue() {
        // The queue, index and position are read here on the calling thread, where the player may
        // be used, and only the write goes to the executor.
        List<PlayableMedia> items = getCurrentItems();
        int current = player.getCurrentMediaItemIndex();
        long positionMs = player.getCurrentPosition();
        executor().execute(() -> QueueStore.save(this, items, current, positionMs));
    }

    /** The saved queue and position, as the items the tree holds. */
    @SuppressWarnings("unchecked")
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> resume() {
        PendingResult result = new PendingResult();
        executor().execute(() -> resume(result));
        // The PendingResult is handed back as the session's ListenableFuture; the executor fills
        // it in.
        return (ListenableFuture) result;
    }

    /** BackgroundTask kind 26: the start state once the tree has loaded. */
    public void resume(PendingResult result) {
        try {
            new app.tasks.BackgroundTask(this, result, 26).run();
        } catch (RuntimeException e) {
            // A failure is set on the result, so the future fails instead of the error being lost
            // on the executor thread.
            result.setException(e);
        }
    }
}
