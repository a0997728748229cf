package items;

/** A name of the app's MediaItem wrapper (see s4.j0). */
public abstract class RootItem extends media.RootItem {
    protected RootItem(androidx.media3.common.MediaItem item) {
        super(item);
    }
}
