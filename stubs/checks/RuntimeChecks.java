// Stand-in for Kotlin's Intrinsics under another name, with a RecyclerView scroll helper.
package checks;

public final class RuntimeChecks {
    public static void checkNotNullParameter(Object value, String name) {
        qc.j_2.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        qc.j_2.checkNotNullExpressionValue(value, expression);
    }

    public static void scrollToPosition(androidx.recyclerview.widget.RecyclerView view, int position) {
        view.scrollToPosition(position);
    }
}
