/*
 * The concrete adapter for the artist screen; it adds no code of its own and passes its arguments
 * unchanged up through AlbumLoader.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Albums, with section headings and tracks where the list has them (the artist screen). */
public class AlbumsAdapter extends AlbumLoader {
    public AlbumsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
