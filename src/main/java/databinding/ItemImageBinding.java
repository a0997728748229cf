package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyTextView;

/** A row with a cover image, a label and a details line (item_media). */
public class ItemImageBinding implements e7.a_2 {
    public final RelativeLayout itemHolder;
    public final ImageView image;
    public final MyTextView label;
    public final MyTextView details;

    public ItemImageBinding(RelativeLayout itemHolder, ImageView image, MyTextView label, MyTextView details) {
        this.itemHolder = itemHolder;
        this.image = image;
        this.label = label;
        this.details = details;
    }

    @Override
    public View a() {
        return itemHolder;
    }
}
