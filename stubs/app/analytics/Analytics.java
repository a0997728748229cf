// Stand-in for Play services' Preconditions under another name (see app.common.Analytics).
package app.analytics;

public class Analytics extends app.common.Analytics {
    /** Material's MaterialThemeOverlay.wrap. */
    public static android.content.Context wrapTheme(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
