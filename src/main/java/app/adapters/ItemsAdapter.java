/*
 * Abstract layer over adapters.BaseMusicAdapter that adds no members; subclasses call its
 * protected constructor, which forwards all four arguments unchanged.
 */
package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the lists' adapter (see adapters.BaseMusicAdapter). */
public abstract class ItemsAdapter extends adapters.BaseMusicAdapter {
    protected ItemsAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
