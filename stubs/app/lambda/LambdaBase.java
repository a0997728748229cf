// Stand-in for Kotlin's Lambda base (the same as ug.j_2).
package app.lambda;

public abstract class LambdaBase extends ug.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
