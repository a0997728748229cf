package engine;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;

/** The service's ExoPlayer, for the calls only it offers. */
public final class PlaybackEngine {
    public final ExoPlayer player;

    public PlaybackEngine(ExoPlayer player) {
        this.player = player;
    }

    public void setShuffleOrder(ShuffleOrder order) {
        player.setShuffleOrder(order);
    }
}
