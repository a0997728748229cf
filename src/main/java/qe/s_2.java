package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The short name of the tracks adapters' base; O shows a new list. */
public abstract class s_2 extends adapters.TrackLoader {
    protected s_2(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }

    public static void O(s_2 adapter, ArrayList tracks) {
        adapter.updateItems(tracks);
    }
}
