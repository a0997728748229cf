// Stand-in for the merged checks helper (see a0.p_2): concat joins, verify hands on to a0.p_2.w.
package app.ui;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void verify(Object value) {
        a0.p_2.w(value);
    }
}
