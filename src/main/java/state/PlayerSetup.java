/*
 * run reads the SavedQueue on whatever thread runs it, then posts the player work to the main
 * looper, so the player is touched only there. A non-empty queue is loaded by passing the saved
 * tracks, index, position and false to playTracks. block always gets (player, TRUE), even when the
 * saved queue is empty.
 */
package state;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.player.playback.SavedQueue;

/** Kind 4: loads the saved queue into an empty player (not played), then runs block(player, true). */
public final class PlayerSetup implements Runnable {
    private final Context context;
    private final s4.z0_2 player;
    private final functions.Transform block;

    public PlayerSetup(Context context, s4.z0_2 player, functions.Transform block, Object receiver, int kind) {
        this.context = context;
        this.player = player;
        this.block = block;
    }

    @Override
    public void run() {
        SavedQueue saved = SavedQueue.read(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!saved.tracks.isEmpty()) {
                com.bumptech.glide.PlayerExtensions.playTracks(player, saved.tracks, saved.index, saved.positionMs, false, null);
            }
            block.apply(player, Boolean.TRUE);
        });
    }
}
