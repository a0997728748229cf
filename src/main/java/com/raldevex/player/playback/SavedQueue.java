/*
 * Reads the stored queue rows, maps them to library tracks, and locates the current row among
 * them.
 */
package com.raldevex.player.playback;

import android.content.Context;

import java.util.List;

import app.model.Track;

/** The saved queue as library tracks, with the index and position (ms) of the current one. */
public final class SavedQueue {
    public final List tracks;
    public final int index;
    public final long positionMs;

    private SavedQueue(List tracks, int index, long positionMs) {
        this.tracks = tracks;
        this.index = index;
        this.positionMs = positionMs;
    }

    /** Reads the saved queue; call it off the main thread. */
    public static SavedQueue read(Context context) {
        List tracks = ub.LibraryContext.getLibrary(context).mapQueueToTracks(ub.LibraryContext.getQueueDao(context).dao.getAll());
        xe.QueueItem current = (xe.QueueItem) ub.LibraryContext.getQueueDao(context).dao.getCurrent();
        int index = 0;
        // The last track whose media store id matches the current row wins; with no current row or
        // no match, the index stays 0.
        for (int i = 0; i < tracks.size(); i++) {
            if (current != null && ((Track) tracks.get(i)).getMediaStoreId() == current.a) {
                index = i;
            }
        }
        // current.b is scaled by 1000, so b = 42 gives 42000 ms; no current row gives 0.
        return new SavedQueue(tracks, index, current == null ? 0L : current.b * 1000L);
    }
}
