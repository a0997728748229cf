/*
 * Picker adapter whose only extra state is the text size, 16sp converted to pixels through
 * scaledDensity at construction. The value stays fixed if the font scale changes while the adapter
 * lives.
 */
package pickers;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The folder picker's path rows (bound by UiLambda): one folder name each. */
public class PathsAdapter extends qe.ItemsAdapterBase {
    public final float fontSize;

    public PathsAdapter(Activity activity, ArrayList paths, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, paths, recyclerView, itemClick);
        fontSize = activity.getResources().getDisplayMetrics().scaledDensity * 16;
    }
}
