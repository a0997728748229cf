package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The header row binding under the name the background tasks use (see databinding.HeaderBinding). */
public class HeaderBinding extends databinding.HeaderBinding {
    public HeaderBinding(View rootView, ImageView image, TextView title, TextView details, TextView info) {
        super(rootView, image, title, details, info);
    }
}
