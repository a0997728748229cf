// Stand-in for Compose internals (short name); no Compose UI runs here.
package a0;

public final class p_2 {
    /** always throws */
    public static void w(Object value) { throw new IllegalStateException(String.valueOf(value)); }
    /** a + b */
    public static String m(String a, String b) { return a + b; }
}
