/*
 * Gives the albums tab an adapter type of its own that adds no state or behavior and passes every
 * constructor argument straight to adapters.AlbumsAdapter.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The albums tab's adapter. */
public class AlbumsTabAdapter extends adapters.AlbumsAdapter {
    public AlbumsTabAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
