/*
 * Declares no members of its own; the constructor hands activity, items, recycler view and click
 * handler straight to qe.ItemsAdapterBase, so all behaviour comes from there.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the search results' adapter. */
public abstract class SearchAdapter extends qe.ItemsAdapterBase {
    protected SearchAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
