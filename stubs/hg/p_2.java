// Stand-in for Kotlin's collection extensions under their short name (plus keeps its receiver second).
package hg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public final class p_2 {
    private p_2() {
    }

    /** sortDescending. */
    public static void S0(List list) {
        if (list.size() > 1) {
            Collections.sort(list, Collections.reverseOrder());
        }
    }

    /** sortedWith. */
    public static ArrayList T0(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        o_2.y0(items, list);
        Collections.sort(list, comparator);
        return list;
    }

    /** plus: receiver + elements. */
    public static List Q0(Iterable elements, Collection receiver) {
        ArrayList list = new ArrayList(receiver);
        o_2.y0(elements, list);
        return list;
    }

    /** take. */
    public static List U0(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // Always builds a new ArrayList, even when n is 0, where Kotlin's take gives its shared
        // empty list.
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == n) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    /** first. */
    public static Object E0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull. */
    public static Object G0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last. */
    public static Object L0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
