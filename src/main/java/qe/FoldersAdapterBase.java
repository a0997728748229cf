/*
 * An abstract layer between ItemsAdapterBase and the folder adapters; it adds no state or behavior
 * and only forwards the constructor arguments upward.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The base of adapters.FoldersAdapter. */
public abstract class FoldersAdapterBase extends ItemsAdapterBase {
    protected FoldersAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
