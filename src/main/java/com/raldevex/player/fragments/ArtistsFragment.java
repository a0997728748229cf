package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.ArtistsFragmentBinding;
import app.ui4.ItemClickHandler;

/**
 * The artists tab. Its artists load in the background (ActionTask 29, then DispatchTask 27 and
 * BackgroundTask 22 on the UI thread, which call onItemsLoaded).
 */
public final class ArtistsFragment extends ue.e_2 {
    /** The artists shown. */
    public ArrayList artists = new ArrayList();
    private ArtistsFragmentBinding binding;

    public ArtistsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ArtistsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (ArtistsFragmentBinding) new app.ui4.BindingProvider(this, 1).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.i_2 activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(new app.tasks2.ActionTask(activity, this, 29));
    }

    /** Opens the sorting dialog; a new order re-sorts the artists (ActionTask 28). */
    @Override
    public void d(df.i_2 activity) {
        new se.c_2(activity, qe.e0_2.TAB_ARTISTS, null, null, () -> new app.tasks2.ActionTask(this, activity, 28).c());
    }

    /** The list's adapter, or null before the first load. */
    public static qe.f_2 getAdapter(ArtistsFragment fragment) {
        return (qe.f_2) fragment.getBinding().recyclerView.getAdapter();
    }

    /** Shows the loaded artists, or the placeholder when there are none. */
    public static void onItemsLoaded(app.base.ThemedActivity activity, ArtistsFragment fragment) {
        ArtistsFragmentBinding binding = fragment.getBinding();
        showPlaceholder(binding.placeholder, binding.fastScroller, fragment.artists.isEmpty());
        qe.f_2 adapter = getAdapter(fragment);
        if (adapter == null) {
            binding.recyclerView.setAdapter(new qe.f_2(activity, fragment.artists, binding.recyclerView,
                    new ItemClickHandler((base.BaseActivity) activity, 1)));
        } else {
            qe.i_2.N(adapter, fragment.artists, null, false, 6);
        }
    }
}
