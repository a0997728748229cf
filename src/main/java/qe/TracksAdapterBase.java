/*
 * An abstract layer over adapters.TrackLoader for track lists; the static O lets code holding only
 * the adapter replace its list by calling updateItems.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The tracks adapters' base; O shows a new list. */
public abstract class TracksAdapterBase extends adapters.TrackLoader {
    protected TracksAdapterBase(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }

    /**
     * Nothing is checked, so a null adapter throws here.
     */
    public static void O(TracksAdapterBase adapter, ArrayList tracks) {
        adapter.updateItems(tracks);
    }
}
