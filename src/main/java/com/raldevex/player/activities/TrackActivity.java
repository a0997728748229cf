/*
 * Now-playing screen. Player state reaches the views along two paths: the player callbacks h, V
 * and H, and a once-a-second poll through show, which runs only between onResume and onPause. The
 * seek bar works in whole seconds, and the seeking flag keeps the poll from moving the thumb while
 * the user drags it. The repeat mode and speed are only written to PlayerSettings and read back by
 * showSettings; this screen never sets them on the player. A data URI in the launching intent is
 * looked up as a MediaStore id in the background.
 */
package com.raldevex.player.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;

import app.util.Extensions;
import com.raldevex.player.R;

import binding.TrackBinding;
import app.playback.PlaybackSetting;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import app.player.ui.TogglePlaybackAction;

/** The now-playing screen. */
public final class TrackActivity extends app.player.ui.BasePlayerActivity {

    /**
     * Indexed by PlaybackSetting ordinal in showSettings, so the order must match the enum's
     * constants, with one label per constant.
     */
    private static final int[] SETTING_LABELS = {R.string.repeat_off, R.string.repeat_playlist, R.string.repeat_song,
            R.string.stop_after_current_song};
    /**
     * The speeds offered by pickSpeed. Each becomes a choice with id round(speed*100), for example
     * 1.25 gives 125.
     */
    private static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f};
    public TrackBinding binding;
    /**
     * True from touch start until after the seek is issued. While it is set, show leaves the seek
     * bar's progress alone but still updates the current-time label.
     */
    private boolean seeking;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** While the screen shows, the position and length follow the player each second. */
    private final Runnable follow = new Runnable() {
        @Override
        public void run() {
            withController(TrackActivity.this::show);
            // The runnable reposts itself, so it keeps ticking until onPause removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TrackBinding) new LayoutBindingFactory(this, 6).c();
        setContentView(binding.getRoot());
        // SwitchLambda 12: a released seek bar moves playback to its progress in seconds.
        binding.activityTrackProgressbar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
                withController(new app.ui.misc.SwitchLambda(12, bar));
                // Cleared in a second withController call, placed after the one that issues the
                // seek.
                withController(player -> seeking = false);
            }
        });
        binding.activityTrackPlayPause.setOnClickListener(v -> withController(TogglePlaybackAction.INSTANCE));
        binding.activityTrackNext.setOnClickListener(v -> skip(true));
        binding.activityTrackPrevious.setOnClickListener(v -> skip(false));
        binding.activityTrackToggleShuffle.setOnClickListener(v -> withController(player -> {
            ((k6.a0_2) player).setShuffleModeEnabled(!((k6.a0_2) player).getShuffleModeEnabled());
            return kotlin.Unit.INSTANCE;
        }));
        binding.activityTrackPlaybackSetting.setOnClickListener(v -> {
            PlaybackSetting[] settings = PlaybackSetting.values();
            // Cycles to the next constant and wraps. With four settings, ordinal 3 goes to (3+1)%4
            // = 0.
            int next = (new PlayerSettings(this).getPlaybackSetting().ordinal() + 1) % settings.length;
            // Stored by ordinal, as an int, under playback_setting.
            new PlayerSettings(this).prefs.edit().putInt("playback_setting", next).apply();
            showSettings();
        });
        binding.activityTrackSpeedClickArea.setOnClickListener(v -> pickSpeed());
        binding.nextTrackHolder.setOnClickListener(v -> startActivity(new Intent(this, QueueActivity.class)));
        showSettings();
        // An audio file opened from another app (a MediaStore uri) plays once found in the library (BackgroundTask 7).
        android.net.Uri uri = getIntent().getData();
        if (uri != null) {
            app.tasks.TaskRunner.execute(() -> {
                String id = uri.getLastPathSegment();
                app.model.Track track = id != null && id.matches("\\d+")
                        ? ub.LibraryContext.getLibrary(this).findTrackByMediaStoreId(Long.parseLong(id)) : null;
                runOnUiThread(new app.tasks.BackgroundTask(track, this, 7));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onTrackBarRefresh() {
        withController(player -> {
            showItem(((playback.PlayerHandle) player).getCurrentItem());
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void h(int reason, s4.j0 item) {
        // The base handling runs first; then the title, artist and cover are shown, and the time
        // and next-item fields are refreshed at once rather than on the next tick.
        super.h(reason, item);
        showItem(item);
        withController(this::show);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the one-second loop. Its first run is posted at once, so the views fill in as
        // soon as the screen resumes.
        handler.post(follow);
    }

    @Override
    public void onPause() {
        // Removing the runnable stops the loop. Without this it would keep polling the player
        // after the screen is hidden.
        handler.removeCallbacks(follow);
        super.onPause();
    }

    @Override
    public void V(boolean isPlaying) {
        binding.activityTrackPlayPause.setImageResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
        binding.activityTrackPlayPause.setContentDescription(getString(isPlaying ? R.string.pause : R.string.play));
    }

    @Override
    public void H(boolean shuffle) {
        // Shuffle off is shown as the button at half opacity, not as a different icon.
        binding.activityTrackToggleShuffle.setAlpha(shuffle ? 1f : 0.5f);
    }

    /** Next and previous move to the next or previous item; swap_prev_next swaps the two buttons. */
    private void skip(boolean next) {
        // XOR of the button pressed and the swap setting. With next=true and swap_prev_next=true,
        // forward is false and the player goes to the previous item.
        boolean forward = next != new PlayerSettings(this).prefs.getBoolean("swap_prev_next", false);
        withController(player -> {
            if (forward) {
                ((k6.a0_2) player).seekToNextMediaItem();
            } else {
                ((k6.a0_2) player).seekToPreviousMediaItem();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The speed picked is stored as PLAYBACK_SPEED; the playback service applies it, as it does playback_setting. */
    private void pickSpeed() {
        java.util.ArrayList items = new java.util.ArrayList();
        for (float speed : SPEEDS) {
            items.add(new uf.i_2(Math.round(speed * 100), speed, speedLabel(speed)));
        }
        // The stored speed is turned into an id the same way the choices were, so a stored 1.0
        // preselects id 100.
        int checked = Math.round(new PlayerSettings(this).getPlaybackSpeed() * 100);
        new app.dialog.f1_2(this, items, checked, speed -> {
            // The value picked is stored as a Float under PLAYBACK_SPEED, and the labels are
            // redrawn from the stored value.
            new PlayerSettings(this).prefs.edit().putFloat("PLAYBACK_SPEED", (Float) speed).apply();
            showSettings();
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String speedLabel(float speed) {
        // Trailing zeros are dropped: 0.25 gives "0.25x", 1.5 gives "1.5x" and 1.0 gives "1x".
        return new java.text.DecimalFormat("0.##").format(speed) + "x";
    }

    /** Shows the stored playback setting and speed. */
    private void showSettings() {
        PlayerSettings settings = new PlayerSettings(this);
        PlaybackSetting setting = settings.getPlaybackSetting();
        binding.activityTrackPlaybackSetting.setContentDescription(getString(SETTING_LABELS[setting.ordinal()]));
        // Repeat off is shown dimmed; every other setting is fully opaque. The content description
        // names the exact mode.
        binding.activityTrackPlaybackSetting.setAlpha(setting == PlaybackSetting.REPEAT_OFF ? 0.5f : 1f);
        binding.activityTrackSpeed.setText(speedLabel(settings.getPlaybackSpeed()));
    }

    /** Shows the play state, shuffle, the position and length (seek bar and labels) and the next item's title. */
    private Object show(Object handle) {
        k6.a0_2 player = (k6.a0_2) handle;
        V(player.isPlaying());
        H(player.getShuffleModeEnabled());
        long durationMs = player.getDuration();
        // While the length is unknown (C.TIME_UNSET), the seek bar's max and the length label keep
        // their previous values.
        if (durationMs != C.TIME_UNSET) {
            binding.activityTrackProgressbar.setMax((int) (durationMs / 1000));
            binding.activityTrackProgressMax.setText(Extensions.getFormattedDuration((int) (durationMs / 1000), false));
        }
        // Integer division truncates, so 61999 ms shows as 61 seconds. This matches the seek bar,
        // which also counts whole seconds.
        int seconds = (int) (player.getCurrentPosition() / 1000);
        if (!seeking) {
            binding.activityTrackProgressbar.setProgress(seconds);
        }
        binding.activityTrackProgressCurrent.setText(Extensions.getFormattedDuration(seconds, false));
        int next = player.getNextMediaItemIndex();
        // The next index is INDEX_UNSET when there is no next item, for example at the end of the
        // queue. The next-track label is then empty, as it is for an item with no title.
        CharSequence title = next == C.INDEX_UNSET ? null : player.getMediaItemAt(next).mediaMetadata.title;
        binding.nextTrackLabel.setText(title == null ? "" : title);
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the item's title, artist and cover; with no cover, or one that fails, the tinted audio icon (ActionHandler 8). */
    private void showItem(s4.j0 item) {
        // With no item, the empty metadata yields blank text and no artwork URI, so the fallback
        // icon is shown.
        androidx.media3.common.MediaMetadata metadata = item == null
                ? androidx.media3.common.MediaMetadata.EMPTY : item.item.mediaMetadata;
        binding.activityTrackTitle.setText(metadata.title == null ? "" : metadata.title);
        binding.activityTrackArtist.setText(metadata.artist == null ? "" : metadata.artist);
        kotlin.jvm.internal.Ref.IntRef size = new kotlin.jvm.internal.Ref.IntRef();
        // The screen width in pixels is handed to the fallback handler along with this activity.
        size.element = getResources().getDisplayMetrics().widthPixels;
        app.handlers2.ActionHandler onFailure = new app.handlers2.ActionHandler(this, size, 8);
        if (metadata.artworkUri == null) {
            onFailure.invoke(null);
            return;
        }
        com.bumptech.glide.Glide.with(this).load(metadata.artworkUri)
                .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean first) {
                        onFailure.invoke(e);
                        // Returning true marks the failure as handled, so Glide does not apply its
                        // own error drawable; onFailure draws the fallback instead.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                            com.bumptech.glide.load.DataSource source, boolean first) {
                        // Returning false lets Glide put the loaded drawable into the image view
                        // itself.
                        return false;
                    }
                }).into(binding.activityTrackImage);
    }
}
