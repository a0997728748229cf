/*
 * Confirms two colours in separate colour pickers on one activity, then opens a third picker and
 * checks its recent-colours strip. The strip must keep its flow helper as the first child and add
 * one ImageView swatch for each confirmed colour.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {
    /**
     * The AppCompat theme is set before setup(), which inflates the views and needs that theme.
     */
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void recentColoursReplaceOldSwatchesButKeepTheFlow() {
        AppCompatActivity activity = activity();
        // Each pass confirms a new hex in a fresh picker, so two recent colours are recorded.
        for (String hex : new String[]{"0000FF", "00FF00"}) {
            ColorPickerDialog picker = new ColorPickerDialog(activity, Color.RED, (ok, color) -> null);
            picker.binding.newHex.setText(hex);
            picker.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work posted by the confirm click before the next picker reads the recent
            // colours.
            ShadowLooper.idleMainLooper();
        }
        ColorPickerDialog picker = new ColorPickerDialog(activity, Color.RED, (ok, color) -> null);
        assertEquals(View.VISIBLE, picker.binding.recentColors.getVisibility());
        // the flow helper and one swatch per recent colour
        assertEquals(3, picker.binding.recentColors.getChildCount());
        assertSame(picker.binding.recentColorsFlow, picker.binding.recentColors.getChildAt(0));
        assertEquals(2, picker.binding.recentColorsFlow.I);
        assertTrue(picker.binding.recentColors.getChildAt(1) instanceof android.widget.ImageView);
    }
}
