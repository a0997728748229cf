/*
 * Gives album, artist and genre rows one binding type; the three public factories differ by name
 * only, and all go through the same private lookup.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyTextView;

/** Binds item_media for album, artist and genre rows; every kind reads the same views. */
public final class MediaItemBinding extends databinding.ItemImageBinding {
    private MediaItemBinding(RelativeLayout itemHolder, ImageView image, MyTextView label, MyTextView details) {
        super(itemHolder, image, label, details);
    }

    public static MediaItemBinding bindAlbum(View view) {
        return bind(view);
    }

    public static MediaItemBinding bindArtist(View view) {
        return bind(view);
    }

    public static MediaItemBinding bindGenre(View view) {
        return bind(view);
    }

    /**
     * The root must be the row's RelativeLayout or the cast throws; the three ids are looked up
     * under it and handed to ItemImageBinding as image, label and details.
     */
    private static MediaItemBinding bind(View view) {
        return new MediaItemBinding((RelativeLayout) view, view.findViewById(R.id.media_item_image),
                view.findViewById(R.id.media_item_label), view.findViewById(R.id.media_item_details));
    }
}
