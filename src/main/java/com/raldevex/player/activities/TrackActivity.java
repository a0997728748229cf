package com.raldevex.player.activities;

import android.os.Bundle;

import binding.TrackBinding;
import app.player.ui.LayoutBindingFactory;

/** The now-playing screen. */
public final class TrackActivity extends app.player.ui.BasePlayerActivity {

    public TrackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TrackBinding) new LayoutBindingFactory(this, 6).c();
        setContentView(binding.getRoot());
    }
}
