/*
 * Static helpers the service calls from its executor to read all tracks and to save the queue.
 */
package com.raldevex.player.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.media.PlayableMedia;

/** The service's reads and writes of the library and the saved queue. */
final class QueueStore {
    private QueueStore() {
    }

    static List allTracks(Context context) {
        return ub.LibraryContext.getLibrary(context).getAllTracks();
    }

    /** Saves items as the queue, with the item at current and its position in ms. */
    static void save(Context context, List<PlayableMedia> items, int current, long positionMs) {
        ArrayList<xe.QueueItem> rows = new ArrayList<>();
        Long currentId = null;
        for (int i = 0; i < items.size(); i++) {
            long id;
            try {
                // Media ids that do not parse as a long are skipped, but rows keep the original
                // index i, so positions can have gaps.
                id = Long.parseLong(items.get(i).mediaId);
            } catch (NumberFormatException e) {
                continue;
            }
            rows.add(new xe.QueueItem(id, 0, i == current, i));
            if (i == current) {
                currentId = id;
            }
        }
        // Example: ids "12", "x", "40" with current 2 give two rows, with 40 marked current and
        // currentId 40; if the current item is skipped, currentId and the position both go as
        // null.
        ub.LibraryContext.getLibrary(context).updatePlaybackTimes(rows, currentId, currentId == null ? null : positionMs);
    }
}
