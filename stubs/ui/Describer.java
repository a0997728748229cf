// Stand-in for MediaBrowserCompat's state dump.
package ui;

public final class Describer {
    public static String describe(Object owner) {
        return String.valueOf(owner);
    }
}
