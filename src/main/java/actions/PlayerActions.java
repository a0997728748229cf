/*
 * Prepares the player only when it is idle yet still holds media items; any other state is left
 * untouched.
 */
package actions;

import androidx.media3.common.Player;

/** Makes sure the player is prepared after its queue changed. */
public final class PlayerActions {
    private PlayerActions() {
    }

    public static void refresh(Player player) {
        if (player.getPlaybackState() == Player.STATE_IDLE && player.getMediaItemCount() > 0) {
            player.prepare();
        }
    }
}
