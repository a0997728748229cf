// Stand-in for Kotlin null checks and a commons context extension (merged names).
package common;

public final class CommonUtils {
    public static void checkParameterNotNull(Object value, String name) {
        // Unlike Kotlin's Intrinsics, the message leaves out the calling method's name.
        if (value == null) { throw new NullPointerException("Parameter specified as non-null is null: parameter " + name); }
    }
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) { throw new NullPointerException(expression + " must not be null"); }
    }
    /** Whether the system animator duration scale is above 0. */
    public static boolean areSystemAnimationsEnabled(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f;
    }
}
