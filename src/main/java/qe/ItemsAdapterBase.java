/*
 * Sits between app.adapters.ItemsAdapter and the list adapters, and exposes submitItemsDefault
 * through the static N so that code holding only an adapter can push a new list into it.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The lists' adapter base; N is submitItemsDefault. */
public abstract class ItemsAdapterBase extends app.adapters.ItemsAdapter {
    protected ItemsAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }

    /**
     * Passes every argument on unchanged; SubmitFoldersTask calls it with no highlight text, no
     * forced update and mask 6.
     */
    public static void N(ItemsAdapterBase adapter, ArrayList items, String textToHighlight, boolean forceUpdate, int mask) {
        submitItemsDefault(adapter, items, textToHighlight, forceUpdate, mask);
    }
}
