// Stand-in for Kotlin's Lambda base under its short name.
package ug;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
