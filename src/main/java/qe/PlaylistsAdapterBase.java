package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The base of adapters.PlaylistsAdapter. */
public abstract class PlaylistsAdapterBase extends ItemsAdapterBase {
    protected PlaylistsAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
