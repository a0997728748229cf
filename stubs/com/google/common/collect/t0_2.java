// Stand-in for Guava's ImmutableList under its short name; C is copyOf.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class t0_2 extends AbstractList implements RandomAccess {
    /** ImmutableCollection's spliterator characteristics (IMMUTABLE | NONNULL | ORDERED). */
    public static final int c = 1296;

    final Object[] items;

    t0_2(Object[] items) {
        this.items = items;
    }

    /**
     * An empty collection gives a new empty list here, whereas Guava returns its one shared empty
     * list.
     */
    public static t0_2 C(Collection items) {
        if (items instanceof t0_2) {
            return (t0_2) items;
        }
        Object[] array = items.toArray();
        for (Object item : array) {
            if (item == null) {
                throw new NullPointerException("at index");
            }
        }
        return new a2_2(array);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public q2_2 listIterator(int index) {
        return new a_2(size(), index) {
            @Override
            protected Object a(int i) {
                return items[i];
            }
        };
    }
}
