package s4;

/** A name of the app's MediaItem wrapper (see s4.j0). */
public abstract class RootItem extends s4.j0 {
    protected RootItem(androidx.media3.common.MediaItem item) {
        super(item);
    }
}
