// Stand-in for AndroidX core's API 30 insets controller path: light status bar icons.
package compat;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowCompat30 {
    public static void setLightStatusBars(Window window, boolean enabled) {
        int bar = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(enabled ? bar : 0, bar);
    }
}
