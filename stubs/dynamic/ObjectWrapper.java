// Stand-in for Play services' ObjectWrapper (IObjectWrapper around a local object).
package dynamic;

public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
