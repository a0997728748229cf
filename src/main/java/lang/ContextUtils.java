/*
 * Resolves theme attributes of a context to colour ints, and getThemeColor reads colorPrimary
 * through resolve.
 */
package lang;

import android.content.Context;
import android.util.TypedValue;

/** Theme colours of a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The theme's primary colour. */
    public static int getThemeColor(Context context) {
        return resolve(context, androidx.appcompat.R.attr.colorPrimary);
    }

    static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // A colour resource reference leaves a nonzero resourceId that getColor looks up, while a
        // literal colour sits in data; an attribute that does not resolve leaves both zero and
        // gives 0.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
