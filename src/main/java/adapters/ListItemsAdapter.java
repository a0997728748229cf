/*
 * The concrete album tracks adapter; through AlbumTracksAdapter, rowKind binds its rows with
 * UiLambda kind 14 unless an earlier check matches.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** An album's header and tracks. */
public class ListItemsAdapter extends AlbumTracksAdapter {
    public ListItemsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
