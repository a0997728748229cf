package app.model;

import xe.LibraryComparator;

/** Picks a model's comparator: kind is the comparator kind of xe.LibraryComparator. */
public final class SortKey {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    public LibraryComparator comparator(int sorting) {
        return new LibraryComparator(sorting, kind);
    }
}
