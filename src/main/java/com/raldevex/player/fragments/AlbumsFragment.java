package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.AlbumsFragmentBinding;

/** The albums tab. */
public final class AlbumsFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
    private AlbumsFragmentBinding binding;

    public AlbumsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AlbumsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (AlbumsFragmentBinding) new app.ui4.BindingProvider(this, 0).createBinding();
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
