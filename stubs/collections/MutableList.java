// Stand-in for Kotlin's ArrayList (a mutableListOf()).
package collections;

public final class MutableList extends java.util.ArrayList {

    /** buildList's result: the list, read-only. */
    public java.util.List build() {
        return java.util.Collections.unmodifiableList(this);
    }
}
