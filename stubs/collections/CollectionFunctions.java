// Stand-in for Kotlin's collection extensions.
package collections;

import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static List take(Iterable items, int n) {
        return hg.p_2.U0(items, n);
    }
}
