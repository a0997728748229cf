// Stand-in for AndroidX core's pre-30 insets controller path: light status bar icons through the decor view flags.
package compat;

import android.view.View;
import android.view.Window;

public final class LegacyWindowCompat {
    public static void setLightStatusBars(Window window, boolean enabled) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int bar = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // AndroidX also adjusts window flags when enabling; this does not.
        decor.setSystemUiVisibility(enabled ? flags | bar : flags & ~bar);
    }
}
