// Stand-in for Media3's Log under its short name: f logs a warning.
package v4;

public final class l_2 extends Logger {
    public static void f(String tag, String message) {
        warn(tag, message);
    }
}
