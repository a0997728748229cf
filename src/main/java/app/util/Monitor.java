package app.util;

/** String helpers: w joins three parts. */
public final class Monitor {
    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}
