/*
 * Final subclass of j_2 with a private constructor, so j_2's static helpers can be called under
 * this name as well.
 */
package qc;

/** Another name of qc.j_2. */
public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
