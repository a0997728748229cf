package com.raldevex.player.activities;

import android.os.Bundle;

import binding.TrackBinding;
import app.player.ui.LayoutBindingFactory;

/** The now-playing screen. */
public final class TrackActivity extends app.player.ui.BasePlayerActivity {

    public TrackBinding binding;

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
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
                withController(new app.ui.misc.SwitchLambda(12, bar));
            }
        });
        // An audio file opened from another app (a MediaStore uri) plays once found in the library (BackgroundTask 7).
        android.net.Uri uri = getIntent().getData();
        if (uri != null) {
            app.tasks.TaskRunner.execute(() -> {
                String id = uri.getLastPathSegment();
                app.model.Track track = id != null && id.matches("\\d+")
                        ? ub.a_2.C(this).findTrackByMediaStoreId(Long.parseLong(id)) : null;
                runOnUiThread(new app.tasks.BackgroundTask(track, this, 7));
                return gg.p_2.a;
            });
        }
    }

    @Override
    public void onTrackBarRefresh() {
        withController(player -> {
            showItem(((dispatch.PlayerDispatch) player).getCurrentItem());
            return gg.p_2.a;
        });
    }

    @Override
    public void h(int reason, s4.j0 item) {
        super.h(reason, item);
        showItem(item);
    }

    /** Shows the item's title, artist and cover; with no cover, or one that fails, the tinted audio icon (ActionHandler 8). */
    private void showItem(s4.j0 item) {
        androidx.media3.common.MediaMetadata metadata = item == null
                ? androidx.media3.common.MediaMetadata.EMPTY : item.item.mediaMetadata;
        binding.activityTrackTitle.setText(metadata.title == null ? "" : metadata.title);
        binding.activityTrackArtist.setText(metadata.artist == null ? "" : metadata.artist);
        lang.IntHolder size = new lang.IntHolder();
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
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                            com.bumptech.glide.load.DataSource source, boolean first) {
                        return false;
                    }
                }).into(binding.activityTrackImage);
    }
}
