// Stand-in for the merged string/log helpers R8 put under one name (StringBuilder and Log glue).
package d5;

public final class r_2 {
    private r_2() {
    }

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Logs a warning a + value under tag. */
    public static void y(String a, int value, String tag) {
        android.util.Log.w(tag, a + value);
    }

    /** a builder holding a + value + b */
    public static StringBuilder n(String a, int value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }
}
