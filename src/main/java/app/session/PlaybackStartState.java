/*
 * Holds the resume point that ServiceCallback hands on. startIndex selects an entry of items, and
 * startPositionMs is the offset within that entry; both pass to MediaSession unchanged.
 */
package app.session;

import java.util.List;

/** Where playback resumes: the items (s4.j0) and the start index and position. */
public final class PlaybackStartState {
    public final int startIndex;
    public final long startPositionMs;
    public final List items;

    public PlaybackStartState(int startIndex, long startPositionMs, List items) {
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
        this.items = items;
    }
}
