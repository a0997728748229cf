package app.model;

import xe.a_2;

/** Picks a model's comparator: c is the comparator kind of xe.a_2. */
public final class SortKey {
    public final int c;

    public SortKey(int c) {
        this.c = c;
    }

    public a_2 a(int sorting) {
        return new a_2(sorting, c);
    }
}
