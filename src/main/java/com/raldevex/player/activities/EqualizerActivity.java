package com.raldevex.player.activities;

import android.os.Bundle;

import app.binding.DetailsScreenBinding;
import app.player.ui.LayoutBindingFactory;

/** The equalizer: its preset and bands. */
public final class EqualizerActivity extends app.player.ui.BaseActivity {
    public static final int REQUEST_CODE = 0;
    public DetailsScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DetailsScreenBinding) new LayoutBindingFactory(this, 1).c();
        setContentView(binding.getRoot());
    }
}
