/*
 * An abstract layer between ItemsAdapterBase and the list-item adapters; it adds no state or
 * behavior and only forwards the constructor arguments upward.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The base of adapters.ListItemsAdapter. */
public abstract class ListItemsAdapterBase extends ItemsAdapterBase {
    protected ListItemsAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
