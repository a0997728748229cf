/*
 * Adds nothing to qe.TracksAdapterBase: the protected constructor forwards its four arguments
 * unchanged, and subclasses supply whatever the base leaves abstract.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the track lists' adapter. */
public abstract class TrackAdapter extends qe.TracksAdapterBase {
    protected TrackAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
    }
}
