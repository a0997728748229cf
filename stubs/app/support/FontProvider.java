// Stand-in for Dagger's Preconditions and a lazy holder used by the ads component builder.
package app.support;

public final class FontProvider {
    private FontProvider() {
    }

    public static Object createLazy(int capacity, Object initializer) {
        return initializer;
    }

    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
