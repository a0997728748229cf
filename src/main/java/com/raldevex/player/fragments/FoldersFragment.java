package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.binding.FoldersFragmentBinding;

/** The folders tab. */
public final class FoldersFragment extends ue.e_2 {
    public ArrayList c = new ArrayList();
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

    @Override
    public void setupFragment(df.i_2 activity) {
        this.activity = activity;
    }

    @Override
    public void d(df.i_2 activity) {
    }
}
