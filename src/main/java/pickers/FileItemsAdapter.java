/*
 * Picker adapter whose constructor resolves, once per adapter, the text size in pixels, the folder
 * and file icons and the thumbnail corner radius. Row binding can then reuse these values without
 * looking up resources again. fileDrawables starts empty and hasOtgConnected starts false. Items,
 * recycler view and click handler go unchanged to qe.ItemsAdapterBase.
 */
package pickers;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** The folder picker's rows (bound by UiLambda): folders with their item count, files with their size. */
public class FileItemsAdapter extends qe.ItemsAdapterBase {
    public final float fontSize;
    public final Drawable folderDrawable;
    public final Drawable fileDrawable;
    public final HashMap<String, Drawable> fileDrawables = new HashMap<>();
    /** Whether a USB (OTG) storage is attached, and the thumbnails' corner radius. */
    public boolean hasOtgConnected;
    public int cornerRadius;

    public FileItemsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
        // scaledDensity is density times the user's font scale, so 16 here is 16sp in pixels:
        // density 2.0 with font scale 1.5 gives 48.
        fontSize = activity.getResources().getDisplayMetrics().scaledDensity * 16;
        folderDrawable = activity.getDrawable(com.raldevex.player.R.drawable.ic_default_cover);
        fileDrawable = activity.getDrawable(com.raldevex.player.R.drawable.ic_audio);
        // getDimensionPixelSize rounds to whole pixels, and any nonzero size becomes at least 1.
        cornerRadius = activity.getResources().getDimensionPixelSize(com.raldevex.player.R.dimen.thumbnail_corner_radius);
    }
}
