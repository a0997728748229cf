/*
 * Builds HeaderBinding instances for two row layouts by mapping each layout's view ids onto the
 * same four slots: image, title, details and info.
 */
package bindings;

import android.view.View;

import com.raldevex.player.R;

/** Binds the album header row (item_album_header). */
public final class DetailsItemBinding extends databinding.HeaderBinding {
    /**
     * Each int is a view id, looked up under root and passed to HeaderBinding in the order image,
     * title, details, info; an id absent from root leaves null in that slot.
     */
    private DetailsItemBinding(View root, int image, int title, int details, int info) {
        super(root, root.findViewById(image), root.findViewById(title), root.findViewById(details),
                root.findViewById(info));
    }

    /** A file picker row (item_media): its icon, name and details. */
    public static DetailsItemBinding bindFileDir(View view) {
        return new DetailsItemBinding(view, R.id.media_item_image, R.id.media_item_label,
                R.id.media_item_details, R.id.media_item_label);
    }

    public static DetailsItemBinding bindAlbumHeader(View view) {
        return new DetailsItemBinding(view, R.id.album_header_image, R.id.album_header_title,
                R.id.album_header_artist, R.id.album_header_info);
    }
}
