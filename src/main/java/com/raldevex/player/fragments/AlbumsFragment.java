/*
 * Shows the albums tab. The binding is created lazily on first access through getBinding.
 * setupFragment keeps the activity and starts the background load. onItemsLoaded later shows
 * fragment.albums, creating the adapter on the first load and handing the new list to the existing
 * adapter on later loads. The sorting dialog re-sorts through ActionTask 26.
 */
package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.AlbumsFragmentBinding;
import app.ui4.ItemClickHandler;

/**
 * The albums tab. Its albums load in the background (ActionTask 27, then DispatchTask 26 and
 * BackgroundTask 21 on the UI thread, which call onItemsLoaded).
 */
public final class AlbumsFragment extends ue.SortablePage {
    /** The albums shown. */
    public ArrayList albums = new ArrayList();
    private AlbumsFragmentBinding binding;

    public AlbumsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AlbumsFragmentBinding getBinding() {
        // Built on first use and then reused, so every caller sees the same views.
        if (binding == null) {
            binding = (AlbumsFragmentBinding) new app.ui4.BindingProvider(this, 0).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        // Stored before the load starts, so the activity is already set when the load begins.
        this.activity = activity;
        app.tasks.TaskRunner.execute(new app.tasks2.ActionTask(activity, this, 27));
    }

    /** Opens the sorting dialog; a new order re-sorts the albums (ActionTask 26). */
    @Override
    public void d(df.BaseAppActivity activity) {
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_ALBUMS, null, null, () -> new app.tasks2.ActionTask(this, activity, 26).c());
    }

    /** The list's adapter, or null before the first load. */
    public static qe.AlbumsTabAdapter getAdapter(AlbumsFragment fragment) {
        // Reads the adapter straight off the recycler view, so it stays null until onItemsLoaded
        // has set one.
        return (qe.AlbumsTabAdapter) fragment.getBinding().recyclerView.getAdapter();
    }

    /** Shows the loaded albums, or the placeholder when there are none. */
    public static void onItemsLoaded(app.base.ThemedActivity activity, AlbumsFragment fragment) {
        AlbumsFragmentBinding binding = fragment.getBinding();
        // The placeholder is chosen from the list's emptiness on every load, so it appears or
        // disappears as albums are added or removed.
        showPlaceholder(binding.placeholder, binding.fastScroller, fragment.albums.isEmpty());
        qe.AlbumsTabAdapter adapter = getAdapter(fragment);
        // The first load creates the adapter with a click handler. Later loads reuse the adapter
        // and pass it the new album list instead of replacing it.
        if (adapter == null) {
            binding.recyclerView.setAdapter(new qe.AlbumsTabAdapter(activity, fragment.albums, binding.recyclerView,
                    new ItemClickHandler((base.BaseActivity) activity, 0)));
        } else {
            qe.ItemsAdapterBase.N(adapter, fragment.albums, null, false, 6);
        }
    }
}
