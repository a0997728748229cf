package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import binding.SettingsFragmentBinding;

/** The tracks tab. */
public final class TracksFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
    private SettingsFragmentBinding binding;

    public TracksFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final SettingsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (SettingsFragmentBinding) new app.ui4.BindingProvider(this, 5).createBinding();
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
