/*
 * Implements e7.a_2 by returning from a() the one ImageView fixed at construction.
 */
package panel;

import android.view.View;
import android.widget.ImageView;

/** An included divider whose root is an ImageView. */
public final class ContentPanelBinding implements e7.a_2 {
    public final ImageView rootView;

    public ContentPanelBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return rootView;
    }
}
