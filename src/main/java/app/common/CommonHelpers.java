/*
 * Static wrappers that read a theme attribute either optionally or as a hard requirement.
 */
package app.common;

import android.content.Context;

/** Theme attribute lookups. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Material's MaterialAttributes.resolve: the attribute's value, or null when it does not resolve. */
    public static android.util.TypedValue resolveAttribute(Context context, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attr);
    }

    /** The attribute's value; throws naming component when the theme does not set it. */
    public static android.util.TypedValue resolveRequiredAttribute(Context context, String component, int attr) {
        android.util.TypedValue value = resolveAttribute(context, attr);
        // Only a null from resolve fails; a resolved value of any type passes.
        if (value == null) {
            // The message combines the given component with the attribute's package-qualified
            // resource name, so a component of "Slider" reads "Slider requires a value for the ...
            // attribute".
            throw new IllegalArgumentException(component + " requires a value for the " + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
