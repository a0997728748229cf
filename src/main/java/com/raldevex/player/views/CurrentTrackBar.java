/*
 * Displays the current item's title, artist and cover, and the play/pause icon, updated through
 * updateTrack and updatePlayState or their bind aliases. Taps on the button call the listener's
 * c() if one is set.
 */
package com.raldevex.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.MediaMetadata;

import com.bumptech.glide.Glide;
import com.raldevex.player.R;

/**
 * The bar under the main screens showing the current track and a play/pause button. The listener
 * runs when the button is tapped.
 */
public class CurrentTrackBar extends RelativeLayout {
    private tg.a_2 listener;

    public CurrentTrackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Hooked up in onFinishInflate because the button only exists once the children are
        // inflated; a tap with no listener does nothing.
        findViewById(R.id.current_track_play_pause).setOnClickListener(v -> {
            if (listener != null) {
                listener.c();
            }
        });
    }

    public final void setListener(tg.a_2 listener) {
        this.listener = listener;
    }

    /** Shows the item's title and artist and its cover; null shows nothing. */
    public final void updateTrack(s4.j0 item) {
        TextView label = findViewById(R.id.current_track_label);
        ImageView image = findViewById(R.id.current_track_image);
        if (item == null) {
            label.setText("");
            image.setImageResource(R.drawable.ic_default_cover);
            return;
        }
        MediaMetadata metadata = item.item.mediaMetadata;
        CharSequence title = metadata.title == null ? "" : metadata.title;
        // Shows "Title • Artist", or the title alone when there is no artist; a missing title
        // becomes empty.
        label.setText(metadata.artist == null ? title : title + " • " + metadata.artist);
        // Without artwork, or while the bar is detached, the default cover is set instead of
        // starting a Glide load.
        if (metadata.artworkUri == null || !isAttachedToWindow()) {
            image.setImageResource(R.drawable.ic_default_cover);
        } else {
            // The default cover shows while loading and if the load fails.
            Glide.with(this).load(metadata.artworkUri).placeholder(R.drawable.ic_default_cover)
                    .error(R.drawable.ic_default_cover).into(image);
        }
    }

    public final void updatePlayState(boolean isPlaying) {
        ImageView button = findViewById(R.id.current_track_play_pause);
        button.setImageResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
        button.setContentDescription(getContext().getString(isPlaying ? R.string.pause : R.string.play));
    }

    public final void bindItem(s4.j0 item) {
        updateTrack(item);
    }

    public final void bindState(boolean isPlaying) {
        updatePlayState(isPlaying);
    }

    /** Clears the bar before it is bound again. */
    public final void reset() {
        // A blank label, the default cover and the play icon.
        updateTrack(null);
        updatePlayState(false);
    }
}
