/*
 * The abstract base of the artist-screen adapters; BaseMusicAdapter.rowKind gives its instances
 * kind 8, bound by the item-first UiLambda constructor, unless an earlier check matches.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the artist screen's adapter (see AlbumsAdapter). */
public abstract class ArtistDetailsAdapter extends app.adapters.TrackGroupsAdapter {
    protected ArtistDetailsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
