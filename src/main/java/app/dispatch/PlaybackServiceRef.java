/*
 * Narrows the service down to the single call the session-adding task needs.
 */
package app.dispatch;

/** The session service as the session-adding task sees it: PlaybackService. */
public interface PlaybackServiceRef {
    void addSession(PlaybackBinder binder);
}
