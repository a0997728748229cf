/*
 * Pairs a MediaSession with a session field that stays null until something assigns it.
 */
package app.dispatch;

import androidx.media3.session.MediaSession;

/** A session of the service. Media3 keeps the session's internals (session) to itself. */
public final class PlaybackBinder {
    public final MediaSession library;
    public SessionImpl session;

    public PlaybackBinder(MediaSession library) {
        this.library = library;
    }
}
