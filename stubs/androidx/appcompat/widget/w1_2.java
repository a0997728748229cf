// Stand-in for an AppCompat callback interface R8 merged into TaggedHolder (no members called).
package androidx.appcompat.widget;

public interface w1_2 {
}
