package com.raldevex.player.activities;

import android.os.Bundle;

import app.binding.RecyclerScreenBinding;
import app.player.ui.LayoutBindingFactory;

/** The excluded folders: listed, each removable. */
public final class ExcludedFoldersActivity extends app.player.ui.BaseActivity {

    public RecyclerScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerScreenBinding) new LayoutBindingFactory(this, 2).c();
        setContentView(binding.getRoot());
    }
}
