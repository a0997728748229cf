package app.model;

import xe.a_2;

/** Picks a model's comparator: kind is the comparator kind of xe.a_2. */
public final class SortKey {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    public a_2 comparator(int sorting) {
        return new a_2(sorting, kind);
    }
}
