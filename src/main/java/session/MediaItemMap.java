/*
 * Adds no behavior: the constructor only forwards the service to browse.MediaItemMap.
 */
package session;

import com.raldevex.player.playback.PlaybackService;

/** The library session callback that PlaybackService builds (see browse.MediaItemMap). */
public final class MediaItemMap extends browse.MediaItemMap {
    public MediaItemMap(PlaybackService service) {
        super(service);
    }
}
