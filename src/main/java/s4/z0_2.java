/*
 * Base for the app's player handle: a ForwardingPlayer around either a MediaController or an
 * ExoPlayer, whose short-named methods each forward to a single Player call. Methods taking j0
 * entries unwrap them through .item before the call, and getCurrentItem wraps the result back with
 * j0.of, so callers deal in app entries rather than MediaItems.
 */
package s4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;

import java.util.List;

import app.media.PlayableMedia;
import engine.PlaybackEngine;

/**
 * Media3's Player under its short name: the one player handle the app's callbacks receive (its
 * other names extend it, k6.a0_2 is the one built). It hands every call on to the wrapped
 * MediaController or, in the service, ExoPlayer.
 */
public abstract class z0_2 extends ForwardingPlayer {
    /** The service's ExoPlayer as an engine; null for a controller. */
    public final PlaybackEngine engine;

    protected z0_2(Player player) {
        super(player);
        // Decided once, from the runtime type of the wrapped player; any player that is not an
        // ExoPlayer leaves engine null.
        this.engine = player instanceof ExoPlayer ? new PlaybackEngine((ExoPlayer) player) : null;
    }

    public final void d() {
        pause();
    }

    public final void O() {
        play();
    }

    /**
     * S and getCurrentIndex are the same call under two names.
     */
    public final int S() {
        return getCurrentMediaItemIndex();
    }

    public final int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public final PlayableMedia getCurrentItem() {
        return j0.of(getCurrentMediaItem());
    }

    public final void q0(int index) {
        removeMediaItem(index);
    }

    /**
     * Removes the item at index, the same call as q0; it neither selects nor seeks.
     */
    public final void setIndex(int index) {
        removeMediaItem(index);
    }

    public final void k0(List items) {
        addMediaItems(j0.unwrap(items));
    }

    public final void insertAt(int index, j0 item) {
        addMediaItem(index, item.item);
    }

    public final void replaceAt(int index, j0 item) {
        replaceMediaItem(index, item.item);
    }

    /**
     * Seeks to the default start position of the item at index; no item is moved.
     */
    public final void moveTo(int index) {
        seekToDefaultPosition(index);
    }

    public final boolean isActive() {
        return isPlaying();
    }

    public final void setMediaEntry(j0 item) {
        setMediaItem(item.item);
    }

    public final void addMediaEntry(j0 item) {
        addMediaItem(item.item);
    }

    public final boolean isConnected() {
        Player player = getWrappedPlayer();
        // Any wrapped player that is not a MediaController counts as connected, so a wrapped
        // ExoPlayer always returns true.
        return !(player instanceof MediaController) || ((MediaController) player).isConnected();
    }
}
