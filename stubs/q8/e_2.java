// Stand-in for a Glide model loader of a kind wrapping a factory part.
package q8;

public final class e_2 implements v_2 {
    public final int kind;
    public final Object part;

    public e_2(int kind, Object part) {
        this.kind = kind;
        this.part = part;
    }
}
