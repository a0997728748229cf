// Stand-in for a library part built around its owner (no members called).
package o8;

public final class e_2 {
    public final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }
}
