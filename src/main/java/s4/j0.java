/*
 * Base for the app's media entries: it keeps the wrapped MediaItem and copies its media id and
 * clipping into fields at construction. Equality and hashing go by the wrapped item, so two
 * entries around equal items are equal and collide in hash sets.
 */
package s4;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

import app.media.ClipSettings;
import app.media.PlayableMedia;

/** Media3's MediaItem under its short name: the app's items wrap the served MediaItem. */
public abstract class j0 {
    public final MediaItem item;
    /** The media id, read as c, id and mediaId by the callers. */
    public final String c;
    public final String id;
    public final String mediaId;
    public final ClipSettings clipping;

    protected j0(MediaItem item) {
        this.item = item;
        this.c = item.mediaId;
        this.id = item.mediaId;
        this.mediaId = item.mediaId;
        this.clipping = new ClipSettings(item.clippingConfiguration);
    }

    /**
     * Null gives null, so getCurrentItem returns null when the player has no current item.
     */
    public static PlayableMedia of(MediaItem item) {
        return item == null ? null : new PlayableMedia(item);
    }

    /**
     * Accepts a mix of raw MediaItems and j0 entries and keeps their order; an element of any
     * other type throws ClassCastException.
     */
    public static List<MediaItem> unwrap(List items) {
        ArrayList<MediaItem> out = new ArrayList<>(items.size());
        for (Object o : items) {
            out.add(o instanceof MediaItem ? (MediaItem) o : ((j0) o).item);
        }
        return out;
    }

    /**
     * Including the local configuration keeps the playback details of the item, which a plain
     * toBundle leaves out.
     */
    public final android.os.Bundle serialize(boolean withLocalConfiguration) {
        return withLocalConfiguration ? item.toBundleIncludeLocalConfiguration() : item.toBundle();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j0 && item.equals(((j0) other).item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }
}
