// Stand-in for a merged Kotlin helper under a short name (the same as a0.p_2): m concatenates, w throws.
package app.ui;

public final class p_2 {
    public static String m(String a, String b) {
        return a0.p_2.m(a, b);
    }

    public static void w(Object value) {
        a0.p_2.w(value);
    }
}
