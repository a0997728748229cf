// Stand-in for Kotlin's Lambda base (the same as ug.j_2).
package lambdas;

public abstract class FunctionBase extends ug.j_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
