/*
 * Starts from settings' configuration through buildUpon, so edits made through builder leave that
 * configuration unchanged.
 */
package app.media;

import androidx.media3.common.MediaItem;

/** Media3's ClippingConfiguration.Builder, started from existing settings. */
public final class ClipSettingsBuilder {
    final MediaItem.ClippingConfiguration.Builder builder;

    public ClipSettingsBuilder(ClipSettings settings) {
        this.builder = settings.config.buildUpon();
    }
}
