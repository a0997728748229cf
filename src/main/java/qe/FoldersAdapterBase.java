package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The short name of adapters.FoldersAdapter's base. */
public abstract class FoldersAdapterBase extends ItemsAdapterBase {
    protected FoldersAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
