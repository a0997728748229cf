// Stand-in for Kotlin's string helpers (plus, and the throwing branch R8 kept under this name).
package app.ui;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
