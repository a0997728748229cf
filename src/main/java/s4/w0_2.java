/*
 * Adapts Media3's Player.Listener to short callback names: five listener events are overridden
 * here as default methods that forward to h, V, B, H and N, and implementers override those short
 * methods instead. Every short method defaults to doing nothing, so an implementer overrides only
 * the ones it needs. Events not forwarded here keep Player.Listener's own defaults, and nothing in
 * this interface calls the other short methods.
 */
package s4;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.google.common.collect.t0_2;

/**
 * Media3's Player.Listener under its short name. The served listener events reach the short
 * callbacks that the app's activities override: media item transition h, is-playing V, playback
 * state B, shuffle mode H, repeat mode N. The other short callbacks are the listener's remaining
 * events, which the app leaves empty.
 */
public interface w0_2 extends Player.Listener {
    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The argument order is reversed, with reason first, and the item is wrapped through
        // j0.of, so item is null when the transition leaves no current item.
        h(reason, j0.of(mediaItem));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        B(playbackState);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        H(shuffleModeEnabled);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        N(repeatMode);
    }

    /**
     * Overriding these five is how an implementer hears the forwarded events; overriding one of
     * the methods below has no effect unless other code calls it.
     */
    default void h(int reason, j0 item) {}
    default void V(boolean isPlaying) {}
    default void B(int playbackState) {}
    default void H(boolean shuffleModeEnabled) {}
    default void N(int repeatMode) {}
    default void A(PlaybackException error) {}
    default void C(long value) {}
    default void D(t0_2 cues) {}
    default void E(z0_2 player, v0_2 events) {}
    default void G(PlaybackException error) {}
    default void I(int width, int height) {}
    default void J(u0_2 parameters) {}
    default void M(s0_2 commands) {}
    default void Q(u4.c_2 cues) {}
    default void R(m1_2 tracks) {}
    default void T(int value, boolean enabled) {}
    default void a(m0_2 metadata) {}
    default void c(e_2 attributes) {}
    default void d(int reason, y0_2 oldPosition, y0_2 newPosition) {}
    default void e(int value) {}
    default void g(long value) {}
    default void i(boolean enabled) {}
    default void j(p1_2 size) {}
    default void k(int value) {}
    default void l(long value) {}
    default void n(o1_2 parameters) {}
    default void o(m0_2 metadata) {}
    default void q(n_2 info) {}
    default void r(i1_2 timeline, int reason) {}
    default void t(boolean enabled) {}
    default void u() {}
    default void v(boolean enabled) {}
    default void w(int value, boolean enabled) {}
    default void x(int value, boolean enabled) {}
    default void y(float value) {}
}
