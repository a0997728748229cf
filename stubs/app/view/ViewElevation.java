// Stand-in for ViewCompat.setElevation.
package app.view;

import android.view.View;

public final class ViewElevation {
    public static void set(View view, float elevation) {
        view.setElevation(elevation);
    }
}
