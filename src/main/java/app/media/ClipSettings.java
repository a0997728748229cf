/*
 * Wraps one ClippingConfiguration, either given directly or built from a ClipSettingsBuilder.
 * Building creates a new configuration, so later changes to the builder don't reach it.
 */
package app.media;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.ClippingConfiguration as the app names it. */
public final class ClipSettings {
    public final MediaItem.ClippingConfiguration config;

    public ClipSettings(MediaItem.ClippingConfiguration config) {
        this.config = config;
    }

    public ClipSettings(ClipSettingsBuilder builder) {
        this.config = builder.builder.build();
    }
}
