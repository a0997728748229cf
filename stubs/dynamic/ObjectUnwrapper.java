// Stand-in for Play services' ObjectWrapper.unwrap.
package dynamic;

public final class ObjectUnwrapper {
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.wrapped;
    }
}
