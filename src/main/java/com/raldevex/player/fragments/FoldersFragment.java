/*
 * Shows the library's folders: setupFragment reads the sorted folders on a background thread and
 * hands them to DispatchTask kind 12 on the UI thread, which displays them.
 */
package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.FoldersFragmentBinding;

/**
 * The folders tab: folders load in the background, then DispatchTask (kind 12) shows them with the
 * placeholders and the link to the excluded folders.
 */
public final class FoldersFragment extends ue.SortablePage {
    public ArrayList folders = new ArrayList();
    private FoldersFragmentBinding binding;

    public FoldersFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final FoldersFragmentBinding getBinding() {
        if (binding == null) {
            binding = (FoldersFragmentBinding) new app.ui4.BindingProvider(this, 2).createBinding();
        }
        return binding;
    }

    public static FoldersFragmentBinding getBinding(FoldersFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        this.activity = activity;
        // The folder read runs off the UI thread; only the display step is posted back with
        // runOnUiThread.
        app.tasks.TaskRunner.execute(() -> {
            activity.runOnUiThread(new emoji.DispatchTask(activity, this, ub.LibraryContext.getLibrary(activity).getSortedFolders(), 12));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void d(df.BaseAppActivity activity) {
        // A new sort order simply reruns setupFragment, so the folders are read again in that
        // order.
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_FOLDERS, null, null, () -> {
            setupFragment(activity);
            return kotlin.Unit.INSTANCE;
        });
    }
}
