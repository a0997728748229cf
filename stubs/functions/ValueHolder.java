// Stand-in for Kotlin's Ref.ObjectRef.
package functions;

public final class ValueHolder {
    public Object element;
}
