/*
 * Shows every track in the library: setupFragment reads all tracks on a background thread into the
 * tracks field, then posts BackgroundTask kind 24 to the UI thread to display them. The binding is
 * created lazily by BindingProvider kind 5, and a new sort order reruns the load.
 */
package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import binding.TracksFragmentBinding;

/** The tracks tab: tracks load in the background, then BackgroundTask 24 shows them. */
public final class TracksFragment extends ue.SortablePage {
    public ArrayList tracks = new ArrayList();
    private TracksFragmentBinding binding;

    public TracksFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final TracksFragmentBinding getBinding() {
        if (binding == null) {
            binding = (TracksFragmentBinding) new app.ui4.BindingProvider(this, 5).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(() -> {
            // Assigned before the UI task is posted, so that task sees the fresh list.
            tracks = ub.LibraryContext.getLibrary(activity).getAllTracks();
            activity.runOnUiThread(new app.tasks.BackgroundTask(activity, this, 24));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void d(df.BaseAppActivity activity) {
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_TRACKS, null, null, () -> {
            setupFragment(activity);
            return kotlin.Unit.INSTANCE;
        });
    }
}
