// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under its short name (receiver second).
package hg;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static boolean y0(Iterable elements, Collection dest) {
        if (elements instanceof Collection) {
            return dest.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= dest.add(element);
        }
        return changed;
    }
}
