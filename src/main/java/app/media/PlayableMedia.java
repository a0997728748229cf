/*
 * Wraps a Media3 MediaItem by passing it to the superclass constructor.
 */
package app.media;

import androidx.media3.common.MediaItem;

/** The app's MediaItem wrapper that every name of it (s4.j0 and its subclasses) stands for. */
public final class PlayableMedia extends s4.j0 {
    public PlayableMedia(MediaItem item) {
        super(item);
    }
}
