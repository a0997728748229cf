/*
 * Edits the widget's background colour, background opacity and text colour, with a live preview.
 * The stored background is one ARGB int. onCreate splits it into controller, the alpha as 0 to 1,
 * and bgColor, the same colour forced opaque. save joins them back together. The seek bar and the
 * colour pickers change these fields and call onTrackBarRefresh to redraw. Save writes the
 * preferences, asks MyWidgetProvider to redraw the widgets, sets RESULT_OK with the widget id and
 * hands off to SwitchTask 7.
 */
package com.raldevex.player.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldevex.player.helpers.MyWidgetProvider;

import app.dialog.ColorPickerDialog;
import binding.WidgetConfigBinding;
import app.player.ui.LayoutBindingFactory;

/**
 * Configures the home-screen widget's colours; controller is the background alpha. Save stores
 * them, redraws the widgets and hands the launcher its widget id back.
 */
public final class WidgetConfigureActivity extends app.player.ui.BaseActivity {
    /**
     * Background alpha as a fraction from 0 to 1. The seek bar shows it times 100, and save stores
     * it times 255 in the colour's top byte.
     */
    public float controller = 1f;
    public WidgetConfigBinding binding;
    /** The background (opaque) and text colours. */
    public int bgColor;
    public int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WidgetConfigBinding) new LayoutBindingFactory(this, 8).c();
        setContentView(binding.getRoot());
        SharedPreferences prefs = new app.base.BasePreferences(this).prefs;
        int saved = prefs.getInt(MyWidgetProvider.BG_COLOR, MyWidgetProvider.DEFAULT_BG);
        // The unsigned shift keeps the alpha byte positive. For example, a saved 0x80xxxxxx gives
        // 128/255, about 0.502, and the seek bar then shows round(50.2) = 50.
        controller = (saved >>> 24) / 255f;
        // The alpha is kept in controller, so bgColor itself is always opaque. The preview applies
        // the alpha through the view's alpha instead.
        bgColor = saved | 0xFF000000;
        textColor = prefs.getInt(MyWidgetProvider.TEXT_COLOR, MyWidgetProvider.DEFAULT_TEXT);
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
        binding.configBgColor.setOnClickListener(v -> new ColorPickerDialog(this, bgColor, (ok, color) -> {
            // A cancelled picker changes nothing; only an accepted colour is stored in the field
            // and previewed.
            if ((Boolean) ok) {
                bgColor = (Integer) color;
                onTrackBarRefresh();
            }
            return null;
        }));
        binding.configTextColor.setOnClickListener(v -> new ColorPickerDialog(this, textColor, (ok, color) -> {
            if ((Boolean) ok) {
                textColor = (Integer) color;
                onTrackBarRefresh();
            }
            return null;
        }));
        binding.configSave.setOnClickListener(v -> save());
        // Draws the preview once with the loaded values before any control is touched.
        onTrackBarRefresh();
    }

    private void save() {
        // Joins the alpha and colour again. For example, controller 0.502 gives round(128.0) =
        // 128, which becomes 0x80 in the top byte, over bgColor's low 24 bits.
        new app.base.BasePreferences(this).prefs.edit()
                .putInt(MyWidgetProvider.BG_COLOR, Math.round(controller * 255) << 24 | bgColor & 0xFFFFFF)
                .putInt(MyWidgetProvider.TEXT_COLOR, textColor).apply();
        new MyWidgetProvider().updateWidgets(getApplicationContext());
        // The widget id comes from the launching intent and is echoed back with RESULT_OK. With no
        // id extra, INVALID_APPWIDGET_ID is returned.
        int id = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        new app.background.tasks.SwitchTask(7, this).c();
    }

    /** Redraws the widget preview and the swatches with the colours and the background alpha. */
    public void onTrackBarRefresh() {
        // The background alpha is applied as the preview view's alpha; the swatches below are
        // drawn fully opaque.
        binding.configPlayer.secondView.setAlpha(controller);
        ((ImageView) binding.configPlayer.secondView).setImageDrawable(new ColorDrawable(bgColor));
        ((TextView) binding.configPlayer.thirdView).setTextColor(textColor);
        ((TextView) binding.configPlayer.fourthView).setTextColor(textColor);
        binding.configBgColor.setImageDrawable(new ColorDrawable(bgColor));
        binding.configTextColor.setImageDrawable(new ColorDrawable(textColor));
    }
}
