/*
 * An abstract step between ListItemsAdapter and app.adapters.TracksHeaderAdapter;
 * BaseMusicAdapter.rowKind gives its instances kind 14 when no earlier type check there matches
 * first.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of an album's header-and-tracks adapter (see ListItemsAdapter). */
public abstract class AlbumTracksAdapter extends app.adapters.TracksHeaderAdapter {
    protected AlbumTracksAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
