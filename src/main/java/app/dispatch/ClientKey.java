/*
 * Makes a connected controller usable as a map key through its ControllerInfo. equals and hashCode
 * use only info, so the mutable callback can be set or replaced without moving the key inside a
 * hash map.
 */
package app.dispatch;

import androidx.media3.session.MediaSession;

/** A connected controller or browser, as a map key. */
public final class ClientKey {
    public final MediaSession.ControllerInfo info;
    /** The session's callback to this controller (read by emoji.DispatchTask 15). */
    public dispatch.ControllerCallback callback;

    public ClientKey(MediaSession.ControllerInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && info.equals(((ClientKey) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
