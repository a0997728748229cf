/*
 * Adds nothing to pickers.FileItemsAdapter: every argument goes straight to its constructor, so it
 * behaves exactly like the parent.
 */
package app.listing;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The folder picker's adapter under the name BackgroundTask uses. */
public class FileItemsAdapter extends pickers.FileItemsAdapter {
    public FileItemsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
