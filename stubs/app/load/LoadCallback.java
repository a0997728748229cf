// Stand-in for Material's ThemeEnforcement.obtainStyledAttributes under another name.
package app.load;

public final class LoadCallback {
    public static android.content.res.TypedArray obtainThemedAttributes(android.content.Context context, android.util.AttributeSet set,
                                                                        int[] attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
