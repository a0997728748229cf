/*
 * Copies a PlayableMedia's item into a builder and starts clipping from its current settings.
 * build writes clipping's configuration into the item, so clipping must be non-null by then.
 */
package app.media;

import androidx.media3.common.MediaItem;

/** MediaItem.buildUpon() for the app's wrapper; clipping replaces the item's clipping settings. */
public final class PlayableMediaBuilder {
    private final MediaItem.Builder builder;
    public ClipSettings clipping;

    public PlayableMediaBuilder(PlayableMedia media, int variant) {
        this.builder = media.item.buildUpon();
        this.clipping = media.clipping;
    }

    public PlayableMedia build() {
        return new PlayableMedia(builder.setClippingConfiguration(clipping.config).build());
    }
}
