// Stand-in for AndroidX ViewCompat.getElevation under another name.
package app.view;

public final class ViewMetrics {
    public static float getElevation(android.view.View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
