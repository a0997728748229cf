/*
 * Holds the views of the widget configuration screen as passed to its constructor, and returns its
 * CoordinatorLayout root from a().
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.binding.MultiVariantBinding;
import com.simplemobiletools.commons.views.MySeekBar;

/** The widget configuration screen (widget_config); configPlayer is the nested widget preview. */
public final class WidgetConfigBinding implements e7.a_2 {
    public final CoordinatorLayout rootView;
    public final ImageView configBgColor;
    public final MySeekBar configBgSeekbar;
    /**
     * Unlike the other fields, this holds a whole nested binding rather than one view, so the
     * preview's own views are reached through its fields.
     */
    public final MultiVariantBinding configPlayer;
    public final Button configSave;
    public final ImageView configTextColor;

    /**
     * Stores each argument without checks, so configPlayer must already be built when this is
     * called.
     */
    public WidgetConfigBinding(CoordinatorLayout rootView, ImageView configBgColor, MySeekBar configBgSeekbar, MultiVariantBinding configPlayer, Button configSave, ImageView configTextColor) {
        this.rootView = rootView;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configPlayer = configPlayer;
        this.configSave = configSave;
        this.configTextColor = configTextColor;
    }

    @Override
    public View a() {
        return rootView;
    }
}
