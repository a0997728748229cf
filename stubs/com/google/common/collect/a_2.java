// Stand-in for Guava's AbstractIndexedListIterator under its short name: a(i) gives element i.
package com.google.common.collect;

import java.util.NoSuchElementException;

public abstract class a_2 extends q2_2 {
    private final int size;
    private int position;

    protected a_2(int size, int position) {
        // A negative size throws IndexOutOfBoundsException here, where Guava's position check
        // throws IllegalArgumentException.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index " + position + ", size " + size);
        }
        this.size = size;
        this.position = position;
    }

    protected abstract Object a(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return a(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
