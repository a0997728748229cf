/*
 * Final subclass that adds nothing of its own and only passes its Player to
 * playback.PlayerHandle's constructor.
 */
package k6;

import androidx.media3.common.Player;

/** The player handle that withPlayer callbacks receive: every name of it is a superclass. */
public final class a0_2 extends playback.PlayerHandle {
    public a0_2(Player player) {
        super(player);
    }
}
