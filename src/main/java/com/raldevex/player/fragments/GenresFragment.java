/*
 * Shows the library's genres: setupFragment reads them sorted on a background thread into the
 * genres field, then posts BackgroundTask kind 23 to the UI thread, which calls onItemsLoaded to
 * fill the list. Choosing a sort order reruns the whole load.
 */
package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.GenresFragmentBinding;
import app.ui4.ItemClickHandler;

/** The genres tab: genres load in the background, then BackgroundTask 23 calls onItemsLoaded. */
public final class GenresFragment extends ue.SortablePage {
    public ArrayList genres = new ArrayList();
    private GenresFragmentBinding binding;

    public GenresFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final GenresFragmentBinding getBinding() {
        // Created on first use by BindingProvider kind 3 and reused.
        if (binding == null) {
            binding = (GenresFragmentBinding) new app.ui4.BindingProvider(this, 3).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(() -> {
            // The field is replaced on the worker thread before the UI task is posted, so
            // onItemsLoaded reads the new list.
            genres = ub.LibraryContext.getLibrary(activity).getSortedGenres();
            activity.runOnUiThread(new app.tasks.BackgroundTask(activity, this, 23));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void d(df.BaseAppActivity activity) {
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_GENRES, null, null, () -> {
            setupFragment(activity);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void onItemsLoaded(app.base.ThemedActivity activity, GenresFragment fragment) {
        GenresFragmentBinding binding = fragment.getBinding();
        showPlaceholder(binding.placeholder, binding.fastScroller, fragment.genres.isEmpty());
        qe.GenresTabAdapter adapter = (qe.GenresTabAdapter) binding.recyclerView.getAdapter();
        // The first load creates the adapter with ItemClickHandler kind 3; later loads pass the
        // new list to the existing adapter. The placeholder shows when the list is empty.
        if (adapter == null) {
            binding.recyclerView.setAdapter(new qe.GenresTabAdapter(activity, fragment.genres, binding.recyclerView,
                    new ItemClickHandler((base.BaseActivity) activity, 3)));
        } else {
            qe.ItemsAdapterBase.N(adapter, fragment.genres, null, false, 6);
        }
    }
}
