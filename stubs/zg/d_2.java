// Stand-in for Kotlin's IntRange (first..last).
package zg;

public final class d_2 {
    public final int first, last;
    public d_2(int first, int last) { this.first = first; this.last = last; }
}
