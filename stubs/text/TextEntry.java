// Stand-in for an entry sorted by its order (a tie-break key).
package text;

public final class TextEntry {
    public final Object order;

    public TextEntry(Object order) {
        this.order = order;
    }
}
