/*
 * An abstract step between ArtistsAdapter and qe.ItemsAdapterBase with no behaviour of its own;
 * its constructor forwards all four arguments unchanged.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the adapters' cover loading (see BaseMusicAdapter.load). */
public abstract class ArtistLoader extends qe.ItemsAdapterBase {
    protected ArtistLoader(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
