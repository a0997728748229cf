// Stand-in for Kotlin's Intrinsics under another name (see qc.j 2).
package checks;

public final class Intrinsics extends qc.j_2 {
    public static void checkNotNullParameter(Object value, String name) { q(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { p(value, expression); }
}
