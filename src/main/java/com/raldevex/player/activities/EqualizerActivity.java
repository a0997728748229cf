/*
 * Drives an android.media.audiofx.Equalizer attached to the playback service's audio session.
 * onCreate builds one slider per band, mapping slider progress to the band's millibel level, then
 * either applies the saved preset or shows the current levels. applyPreset and showBands keep the
 * sliders in step with the effect, which onDestroy releases.
 */
package com.raldevex.player.activities;

import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MySeekBar;

import app.binding.EqualizerScreenBinding;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;

/**
 * The equalizer of the player's audio session: the saved preset (EQUALIZER_PRESET, -1 when none)
 * and one slider per band. A preset chosen from the list is saved and applied by ActionHandler 2.
 */
public final class EqualizerActivity extends app.player.ui.BaseActivity {
    public static final int REQUEST_CODE = 0;
    public EqualizerScreenBinding binding;
    public Equalizer equalizer;
    private MySeekBar[] bands = new MySeekBar[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EqualizerScreenBinding) new LayoutBindingFactory(this, 1).c();
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.equalizer);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Attaches at priority 0 to PlaybackService.audioSessionId, read once here.
        equalizer = new Equalizer(0, com.raldevex.player.playback.PlaybackService.audioSessionId);
        equalizer.setEnabled(true);
        short[] range = equalizer.getBandLevelRange();
        bands = new MySeekBar[equalizer.getNumberOfBands()];
        for (short band = 0; band < bands.length; band++) {
            MySeekBar slider = new MySeekBar(this, null);
            // Progress runs from 0 to the width of the level range, because a SeekBar cannot go
            // negative. With a range of -1500 to 1500 millibels the max is 3000, and progress 1000
            // sets level -500.
            slider.setMax(range[1] - range[0]);
            // Copied because the loop variable keeps changing, and the listener must capture a
            // fixed band index.
            short index = band;
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags write to the effect; setProgress from showBands also fires
                    // this listener and must not write the levels back.
                    if (fromUser) {
                        equalizer.setBandLevel(index, (short) (progress + range[0]));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            binding.appBarContent.addView(slider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            bands[band] = slider;
        }
        int preset = new PlayerSettings(this).prefs.getInt("EQUALIZER_PRESET", -1);
        binding.thirdTextView.setOnClickListener(v -> showPresets());
        // A saved -1, or a preset number this device's effect does not have, falls back to showing
        // the current band levels.
        if (preset >= 0 && preset < equalizer.getNumberOfPresets()) {
            applyPreset(preset, equalizer);
        } else {
            showBands(equalizer);
        }
    }

    /** Applies preset to equalizer and shows its name and band levels. */
    public final void applyPreset(int preset, Equalizer equalizer) {
        // The preset is applied before names and levels are read, so showBands sees the levels the
        // preset just set.
        equalizer.usePreset((short) preset);
        binding.thirdTextView.setText(equalizer.getPresetName((short) preset));
        showBands(equalizer);
    }

    /** The presets: the picked one is saved and applied by ActionHandler 2. */
    private void showPresets() {
        java.util.ArrayList items = new java.util.ArrayList();
        for (short i = 0; i < equalizer.getNumberOfPresets(); i++) {
            items.add(new uf.i_2(i, equalizer.getPresetName(i)));
        }
        new app.dialog.f1_2(this, items, new PlayerSettings(this).prefs.getInt("EQUALIZER_PRESET", -1),
                new app.handlers2.ActionHandler(this, equalizer, 2));
    }

    private void showBands(Equalizer equalizer) {
        short low = equalizer.getBandLevelRange()[0];
        try {
            for (short band = 0; band < bands.length; band++) {
                // Stores level minus the range's low end, the inverse of the listener's mapping;
                // if a band read throws, that slider and the ones after it keep their old places.
                bands[band].setProgress(equalizer.getBandLevel(band) - low);
            }
        } catch (RuntimeException e) {
            // the effect could not report its levels: the sliders keep their places
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native effect; the Equalizer object cannot be used after this.
        equalizer.release();
        super.onDestroy();
    }
}
