/*
 * An abstract step over qe.ListItemsAdapterBase with no behaviour of its own; its constructor
 * forwards activity, items, list view and click callback unchanged.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the album and playlist track lists' adapter (see ListItemsAdapter). */
public abstract class PlaylistAdapter extends qe.ListItemsAdapterBase {
    protected PlaylistAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
