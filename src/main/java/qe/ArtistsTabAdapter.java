/*
 * Gives the artists tab an adapter type of its own that adds no state or behavior and passes every
 * constructor argument straight to adapters.ArtistsAdapter.
 */
package qe;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The artists tab's adapter. */
public class ArtistsTabAdapter extends adapters.ArtistsAdapter {
    public ArtistsTabAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
