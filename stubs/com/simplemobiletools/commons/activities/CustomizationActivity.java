// Stand-in for the commons library's CustomizationActivity: text, background, primary, accent and app-icon colours, each picked in the colour picker or filled by a light or dark theme; U0 saves them.
package com.simplemobiletools.commons.activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.raldevex.player.R;

import app.dialog.ColorPickerDialog;
import app.player.ui.LayoutBindingFactory;
import settings.BaseConfig;
import shared.CustomizationBinding;

public class CustomizationActivity extends df.BaseAppActivity {
    private static final String[] KEYS = {"text_color", "background_color", "primary_color", "accent_color", "app_icon_color"};

    public CustomizationBinding binding;
    public final int[] colors = new int[KEYS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomizationBinding) new LayoutBindingFactory(this, 17).c();
        setContentView(binding.a());
        BaseConfig config = new BaseConfig(this);
        int[] defaults = {functions.ThemeLookup.resolveColor(this), config.getBackgroundColor(), getColor(R.color.primary),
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
        binding.customizationThemeHolder.setOnClickListener(v -> {
            // Only light and dark are offered here; the commons library's theme list has more
            // choices, including black-and-white and a custom theme.
            java.util.ArrayList items = new java.util.ArrayList();
            items.add(new uf.i_2(0, getString(R.string.light_theme)));
            items.add(new uf.i_2(1, getString(R.string.dark_theme)));
            new app.dialog.f1_2(this, items, -1, theme -> {
                applyTheme((Integer) theme);
                return null;
            });
        });
        binding.customizationToolbar.inflateMenu(R.menu.menu_customization);
        binding.customizationToolbar.setOnMenuItemClickListener(new dd.ToolbarMenuListener(this, 0));
    }

    /** Fills the colour rows with the light (0) or the dark (1) theme's colours. */
    private void applyTheme(int theme) {
        int primary = theme == 0 ? getColor(R.color.primary) : 0xFF353535;
        int[] themed = {theme == 0 ? 0xFF333333 : 0xFFE6E6E6, theme == 0 ? 0xFFFFFFFF : 0xFF212121, primary,
                getColor(R.color.accent), primary};
        System.arraycopy(themed, 0, colors, 0, colors.length);
        for (int i = 0; i < colors.length; i++) {
            app.util2.PlayerUtilsKt.setRoundedBackground(swatches()[i], colors[i], colors[1]);
        }
        binding.customizationTheme.setText(theme == 0 ? R.string.light_theme : R.string.dark_theme);
    }

    private ImageView[] swatches() {
        return new ImageView[]{binding.customizationTextColor, binding.customizationBackgroundColor,
                binding.customizationPrimaryColor, binding.customizationAccentColor, binding.customizationAppIconColor};
    }

    /** Saves the picked colours and closes the screen. */
    public void U0() {
        // Only the preferences are written here; the commons library's save also switches the
        // launcher icon when the app-icon colour has changed.
        android.content.SharedPreferences.Editor editor = new BaseConfig(this).prefs.edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putInt(KEYS[i], colors[i]);
        }
        editor.apply();
        finish();
    }
}
