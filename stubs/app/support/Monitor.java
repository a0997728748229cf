// Stand-in for a three-part string concatenation helper.
package app.support;

public final class Monitor {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
