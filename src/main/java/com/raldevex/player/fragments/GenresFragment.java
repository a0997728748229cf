package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.GenresFragmentBinding;

/** The genres tab. */
public final class GenresFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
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
    }

    @Override
    public void d(df.i_2 activity) {
    }
}
