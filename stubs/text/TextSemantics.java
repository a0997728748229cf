// Stand-in for Compose's SemanticsProperties text setter; no Compose UI runs here.
package text;

public final class TextSemantics {
    public static void applyText(SemanticsReceiver receiver, Object text) {
        throw new UnsupportedOperationException("no Compose UI");
    }
}
