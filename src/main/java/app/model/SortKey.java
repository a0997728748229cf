package app.model;

import xe.LibraryComparator;

/** Picks a model's comparator: c is the comparator kind of xe.LibraryComparator. */
public final class SortKey {
    public final int c;

    public SortKey(int c) {
        this.c = c;
    }

    public LibraryComparator a(int sorting) {
        return new LibraryComparator(sorting, c);
    }
}
