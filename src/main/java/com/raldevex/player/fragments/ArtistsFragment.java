package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.ArtistsFragmentBinding;

/** The artists tab. */
public final class ArtistsFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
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
    }

    @Override
    public void d(df.i_2 activity) {
    }
}
