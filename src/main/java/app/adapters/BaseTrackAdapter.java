/*
 * Keeps a typed reference to the hosting screen next to the base adapter's own state.
 */
package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A name of the track lists' adapter: its activity is the player screen it runs player actions on. */
public abstract class BaseTrackAdapter extends qe.TracksAdapterBase {
    public final app.player.ui.BasePlayerActivity activity;

    protected BaseTrackAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
        // The cast throws ClassCastException when the activity is not a BasePlayerActivity, so
        // only player screens can host this adapter.
        this.activity = (app.player.ui.BasePlayerActivity) activity;
    }
}
