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

    /** Compose's currentValueOf(local) from a modifier node. */
    public static Object T(Object node, Object local) {
        // Always throws in this stub, unlike Compose's currentValueOf, which returns the local's
        // current value as seen from the node.
        throw new UnsupportedOperationException();
    }

    /** Compose's pop of a node vector: the last node, or null when there is none. */
    public static z0.n_2 s(p0.i_2 vector) {
        if (vector == null || vector.J == 0) {
            return null;
        }
        Object node = vector.c[--vector.J];
        vector.c[vector.J] = null;
        return (z0.n_2) node;
    }
}
