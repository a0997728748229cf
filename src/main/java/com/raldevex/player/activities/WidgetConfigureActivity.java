package com.raldevex.player.activities;

import android.os.Bundle;

import binding.WidgetConfigBinding;
import app.player.ui.LayoutBindingFactory;

/** Configures the home-screen widget's colours; controller is the background alpha. */
public final class WidgetConfigureActivity extends app.player.ui.BaseActivity {
    public float controller = 1f;
    public WidgetConfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WidgetConfigBinding) new LayoutBindingFactory(this, 8).c();
        setContentView(binding.getRoot());
    }

    /** Redraws the widget preview. */
    public void onTrackBarRefresh() {
    }
}
