// Stand-in for Guava's UnmodifiableListIterator under its short name.
package com.google.common.collect;

import java.util.ListIterator;

public abstract class q2_2 implements ListIterator {
    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
