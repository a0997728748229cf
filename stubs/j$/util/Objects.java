// Stand-in for the desugared library's java.util.Objects.
package j$.util;

public final class Objects {
    public static String toString(Object o) {
        return String.valueOf(o);
    }
}
