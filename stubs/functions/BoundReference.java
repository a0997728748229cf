// Stand-in for Kotlin's FunctionReferenceImpl (a bound callable reference): it keeps the receiver the reference is bound to.
package functions;

public abstract class BoundReference {
    protected final Object receiver;
    public final int arity;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        // Drops owner, name, signature and flags, which Kotlin's reference keeps.
        this.receiver = receiver;
    }
}
