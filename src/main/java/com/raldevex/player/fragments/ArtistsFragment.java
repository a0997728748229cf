/*
 * Shows the library's artists in a list: setupFragment starts a background load, and onItemsLoaded
 * later fills the list on the UI thread from the artists field. The binding is made once, on first
 * use, and every method reaches the views through getBinding. The sorting dialog reloads through a
 * second task once an order is chosen.
 */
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
public final class ArtistsFragment extends ue.SortablePage {
    /** The artists shown. */
    public ArrayList artists = new ArrayList();
    private ArtistsFragmentBinding binding;

    public ArtistsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built lazily by BindingProvider kind 1 and kept, so every later call returns the same views.
     */
    public final ArtistsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (ArtistsFragmentBinding) new app.ui4.BindingProvider(this, 1).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(new app.tasks2.ActionTask(activity, this, 29));
    }

    /** Opens the sorting dialog; a new order re-sorts the artists (ActionTask 28). */
    @Override
    public void d(df.BaseAppActivity activity) {
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_ARTISTS, null, null, () -> new app.tasks2.ActionTask(this, activity, 28).c());
    }

    /** The list's adapter, or null before the first load. */
    public static qe.ArtistsTabAdapter getAdapter(ArtistsFragment fragment) {
        return (qe.ArtistsTabAdapter) fragment.getBinding().recyclerView.getAdapter();
    }

    /** Shows the loaded artists, or the placeholder when there are none. */
    public static void onItemsLoaded(app.base.ThemedActivity activity, ArtistsFragment fragment) {
        ArtistsFragmentBinding binding = fragment.getBinding();
        showPlaceholder(binding.placeholder, binding.fastScroller, fragment.artists.isEmpty());
        qe.ArtistsTabAdapter adapter = getAdapter(fragment);
        // The first load makes the adapter with an ItemClickHandler of kind 1; later loads hand
        // the new list to the existing adapter instead of replacing it, so the list keeps the same
        // adapter.
        if (adapter == null) {
            binding.recyclerView.setAdapter(new qe.ArtistsTabAdapter(activity, fragment.artists, binding.recyclerView,
                    new ItemClickHandler((base.BaseActivity) activity, 1)));
        } else {
            qe.ItemsAdapterBase.N(adapter, fragment.artists, null, false, 6);
        }
    }
}
