// Stand-in for Kotlin's Lambda base (the same as ug.j_2).
package lang;

public abstract class ArityFunction extends ug.j_2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
