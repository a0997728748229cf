// Stand-in for Kotlin's Intrinsics under another name (see qc.j_2), plus the commons baseConfig extension.
package common;

public final class CommonFunctions {
    public static void requireParam(Object value, String name) {
        qc.j_2.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        qc.j_2.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        qc.j_2.checkNotNull(value);
    }

    public static settings.BaseConfig getBaseConfig(android.content.Context context) {
        return new settings.BaseConfig(context);
    }
}
