package com.raldevex.player.activities;

import android.os.Bundle;

import binding.SettingsLayoutBinding;
import app.player.ui.LayoutBindingFactory;

/** The settings screen. */
public final class SettingsActivity extends app.player.ui.BaseActivity {
    public static final int REQUEST_CODE = 0;
    public SettingsLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsLayoutBinding) new LayoutBindingFactory(this, 5).c();
        setContentView(binding.getRoot());
    }
}
