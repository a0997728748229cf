package functions;

import android.content.Context;
import android.util.TypedValue;

/** The theme's primary text colour. */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    public static int resolveColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
