// Stand-in for Kotlin's toSet.
package listutils;

public final class CollectionUtils {
    /**
     * Always returns a new mutable LinkedHashSet, even for zero or one items.
     */
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) { set.add(item); }
        return set;
    }
}
