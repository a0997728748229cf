package com.raldevex.player.activities;

import android.os.Bundle;

import app.binding.FastScrollScreenBinding;
import app.player.ui.LayoutBindingFactory;

/** The play queue: the current track highlighted, rows reordered by dragging. */
public final class QueueActivity extends app.player.ui.BaseActivity {

    public FastScrollScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FastScrollScreenBinding) new LayoutBindingFactory(this, 4).c();
        setContentView(binding.getRoot());
    }
}
