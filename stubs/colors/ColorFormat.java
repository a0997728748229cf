// Stand-in for the commons toHex extension: the colour's RGB as six upper-case hex digits.
package colors;

public final class ColorFormat {
    public static String toHex(int color) {
        return String.format("%06X", 0xFFFFFF & color);
    }
}
