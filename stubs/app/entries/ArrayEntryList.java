// Stand-in for Kotlin's EnumEntriesList: the enum constants as an unmodifiable list.
package app.entries;

public final class ArrayEntryList extends java.util.AbstractList implements EntryList, java.util.RandomAccess {
    private final Enum[] entries;

    public ArrayEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
