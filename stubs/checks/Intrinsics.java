// Stand-in for Kotlin's Intrinsics under another name (see qc.j 2).
package checks;

public final class Intrinsics extends qc.j_2 {
    public static void checkNotNullParameter(Object value, String name) { qc.j_2.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { qc.j_2.checkNotNullExpressionValue(value, expression); }
}
