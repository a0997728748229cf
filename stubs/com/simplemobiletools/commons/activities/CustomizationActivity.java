// Stand-in for the commons library's CustomizationActivity: text, background, primary, accent and app-icon colours, each picked in the colour picker; U0 saves them.
package com.simplemobiletools.commons.activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.raldevex.player.R;

import app.dialog.ColorPickerDialog;
import app.player.ui.LayoutBindingFactory;
import settings.BaseConfig;
import shared.CustomizationBinding;

public class CustomizationActivity extends df.i_2 {
    private static final String[] KEYS = {"text_color", "background_color", "primary_color", "accent_color", "app_icon_color"};

    public CustomizationBinding binding;
    public final int[] colors = new int[KEYS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomizationBinding) new LayoutBindingFactory(this, 17).c();
        setContentView(binding.a());
        BaseConfig config = new BaseConfig(this);
        int[] defaults = {functions.ThemeLookup.resolveColor(this), config.getTintColor(), getColor(R.color.primary),
                getColor(R.color.accent), getColor(R.color.primary)};
        ImageView[] swatches = swatches();
        android.view.View[] holders = {binding.customizationTextColorHolder, binding.customizationBackgroundColorHolder,
                binding.customizationPrimaryColorHolder, binding.customizationAccentColorHolder, binding.customizationAppIconColorHolder};
        for (int i = 0; i < KEYS.length; i++) {
            int index = i;
            colors[i] = config.prefs.getInt(KEYS[i], defaults[i]);
            app.util2.PlayerUtilsKt.setRoundedBackground(swatches[i], colors[i], colors[1]);
            holders[i].setOnClickListener(v -> new ColorPickerDialog(this, colors[index], (ok, color) -> {
                if ((Boolean) ok) {
                    colors[index] = (Integer) color;
                    app.util2.PlayerUtilsKt.setRoundedBackground(swatches[index], colors[index], colors[1]);
                }
                return null;
            }));
        }
        binding.customizationToolbar.inflateMenu(R.menu.menu_customization);
        binding.customizationToolbar.setOnMenuItemClickListener(new dd.c_2(this, 0));
    }

    private ImageView[] swatches() {
        return new ImageView[]{binding.customizationTextColor, binding.customizationBackgroundColor,
                binding.customizationPrimaryColor, binding.customizationAccentColor, binding.customizationAppIconColor};
    }

    /** Saves the picked colours and closes the screen. */
    public void U0() {
        android.content.SharedPreferences.Editor editor = new BaseConfig(this).prefs.edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putInt(KEYS[i], colors[i]);
        }
        editor.apply();
        finish();
    }
}
