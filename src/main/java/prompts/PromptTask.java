/*
 * Runnable that reads SavedQueue and, when it has tracks, posts two calls to one PlayTracksAction
 * on the main looper. The first call gets a list holding just the saved current track, at index 0.
 * The second gets the whole list at the saved index. Both use the saved position.
 */
package prompts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldevex.player.playback.SavedQueue;

import java.util.ArrayList;

import app.player.ui.BasePlayerActivity;
import app.player.ui.PlayTracksAction;

/**
 * Kind 3: loads the saved queue into an empty player in two steps, the current track first
 * (prepared, not played), then the rest around it.
 */
public final class PromptTask implements Runnable {
    private final Context context;
    private final s4.z0_2 player;
    private final BasePlayerActivity host;

    public PromptTask(Context context, s4.z0_2 player, BasePlayerActivity host, int kind) {
        this.context = context;
        this.player = player;
        this.host = host;
    }

    @Override
    public void run() {
        // Read on whichever thread calls run, before anything is posted.
        SavedQueue saved = SavedQueue.read(context);
        // An empty saved queue posts nothing and leaves the player as it was.
        if (saved.tracks.isEmpty()) {
            return;
        }
        // Both calls share this action and its fresh BooleanRef, which starts false.
        PlayTracksAction action = new PlayTracksAction(new kotlin.jvm.internal.Ref.BooleanRef(), player, host);
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList first = new ArrayList();
            // saved.index must lie inside tracks, or get throws IndexOutOfBoundsException on the
            // main thread.
            first.add(saved.tracks.get(saved.index));
            action.l(first, 0, saved.positionMs);
            // With index 4 and position 30000, the calls are ([t4], 0, 30000) and then (all
            // tracks, 4, 30000).
            action.l(saved.tracks, saved.index, saved.positionMs);
        });
    }
}
