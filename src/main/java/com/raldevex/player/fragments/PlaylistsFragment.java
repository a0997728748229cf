package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import binding.PlaylistsFragmentBinding;

/** The playlists tab. */
public final class PlaylistsFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
    private PlaylistsFragmentBinding binding;

    public PlaylistsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final PlaylistsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (PlaylistsFragmentBinding) new app.ui4.BindingProvider(this, 4).createBinding();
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
