/*
 * Adds no members beyond a public constructor, which passes activity, items, recycler view and
 * click handler unchanged to qe.ItemsAdapterBase.
 */
package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A list adapter whose selected rows BackgroundTask removes. */
public class CollectionItemsAdapter extends qe.ItemsAdapterBase {
    public CollectionItemsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
