package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A header row: its image, title, details and info lines. */
public class HeaderBinding implements e7.a_2 {
    public final View rootView;
    public final TextView title;
    public final View detailsText;
    public final View infoText;
    public final ImageView headerImage;

    public HeaderBinding(View rootView, ImageView image, TextView title, TextView details, TextView info) {
        this.rootView = rootView;
        this.headerImage = image;
        this.title = title;
        this.detailsText = details;
        this.infoText = info;
    }

    @Override
    public View a() {
        return rootView;
    }
}
