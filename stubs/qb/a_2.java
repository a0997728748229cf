// Stand-in for Kotlin's compareBy(vararg selectors) under its short name.
package qb;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Comparator N(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int diff = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        };
    }
}
