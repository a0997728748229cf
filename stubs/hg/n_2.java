// Stand-in for Kotlin's MutableList.sortWith under its short name.
package hg;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static void x0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
