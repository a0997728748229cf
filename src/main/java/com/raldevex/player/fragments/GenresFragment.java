package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.GenresFragmentBinding;
import app.ui4.ItemClickHandler;

/** The genres tab: genres load in the background, then BackgroundTask 23 calls onItemsLoaded. */
public final class GenresFragment extends ue.e_2 {
    public ArrayList genres = new ArrayList();
    private GenresFragmentBinding binding;

    public GenresFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final GenresFragmentBinding getBinding() {
        if (binding == null) {
            binding = (GenresFragmentBinding) new app.ui4.BindingProvider(this, 3).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.i_2 activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(() -> {
            genres = ub.a_2.C(activity).getSortedGenres();
            activity.runOnUiThread(new app.tasks.BackgroundTask(activity, this, 23));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void d(df.i_2 activity) {
        new se.c_2(activity, qe.e0_2.TAB_GENRES, null, null, () -> {
            setupFragment(activity);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void onItemsLoaded(app.base.ThemedActivity activity, GenresFragment fragment) {
        GenresFragmentBinding binding = fragment.getBinding();
        showPlaceholder(binding.placeholder, binding.fastScroller, fragment.genres.isEmpty());
        qe.o_2 adapter = (qe.o_2) binding.recyclerView.getAdapter();
        if (adapter == null) {
            binding.recyclerView.setAdapter(new qe.o_2(activity, fragment.genres, binding.recyclerView,
                    new ItemClickHandler((base.BaseActivity) activity, 3)));
        } else {
            qe.i_2.N(adapter, fragment.genres, null, false, 6);
        }
    }
}
