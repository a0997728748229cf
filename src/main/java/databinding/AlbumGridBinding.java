package databinding;

import android.view.View;

/** A grid cell of an album: its cover image. */
public final class AlbumGridBinding implements e7.a_2 {
    public final View rootView;
    public final View image;

    public AlbumGridBinding(View rootView, View image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View a() {
        return rootView;
    }
}
