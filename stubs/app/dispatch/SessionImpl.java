// Stand-in for Media3 session internals: MediaSessionImpl (served by media3-session).
package app.dispatch;

public class SessionImpl {
    public ServiceConfig controller;

    public void applyTimestamp(long timestampMs) {
        throw new UnsupportedOperationException("served by media3-session");
    }
}
