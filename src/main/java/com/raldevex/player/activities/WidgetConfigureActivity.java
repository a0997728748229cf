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
        // SwitchLambda 14 sets the background alpha from the seek bar; SwitchTask 7 closes the screen.
        binding.configBgSeekbar.setProgress(Math.round(controller * 100));
        binding.configBgSeekbar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                new app.ui.misc.SwitchLambda(14, WidgetConfigureActivity.this).invoke(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
            }
        });
        binding.configSave.setOnClickListener(v -> new app.background.tasks.SwitchTask(7, this).c());
    }

    /** Redraws the widget preview with the background alpha. */
    public void onTrackBarRefresh() {
        binding.configPlayer.secondView.setAlpha(controller);
    }
}
