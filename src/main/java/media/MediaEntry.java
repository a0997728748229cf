package media;

/** A name of the app's MediaItem wrapper (see s4.j0). */
public abstract class MediaEntry extends app.media.MediaEntry {
    protected MediaEntry(androidx.media3.common.MediaItem item) {
        super(item);
    }
}
