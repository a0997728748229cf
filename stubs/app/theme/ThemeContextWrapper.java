// Stand-in for AppCompat's ContextThemeWrapper under another name.
package app.theme;

public class ThemeContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemeContextWrapper(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
