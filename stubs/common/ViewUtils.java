// Stand-in for the commons View.beVisibleIf extension.
package common;

public final class ViewUtils {
    public static void setVisibleIf(android.view.View view, boolean visible) { view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE); }
}
