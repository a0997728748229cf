// Stand-in for Kotlin's IntRange (first..last, inclusive).
package ranges;

/**
 * Unlike IntRange, it has no iteration, contains or empty check.
 */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
