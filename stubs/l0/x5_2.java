// Stand-in for Compose internals (short name); no Compose UI runs here.
package l0;

public final class x5_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object style, Object weight, Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object textStyle, Object composer, int changed, int changed1, int mask) { throw new UnsupportedOperationException(); }
}
