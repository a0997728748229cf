/*
 * Finds the emoji range that contains a given character index and records its bounds; start and
 * end stay -1 when no range covers position.
 */
package emoji;

/**
 * Records the emoji range that covers {@code position}.
 */
public final class RangeSpanProcessor implements SpanProcessor {
    public final int position;
    public int start = -1;
    public int end = -1;

    public RangeSpanProcessor(int position) {
        this.position = position;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean process(CharSequence charSequence, int start, int end, EmojiGlyphInfo emojiMetadata) {
        // Ranges are [start, end). Example with position 5: [2, 4) returns true to go on, [4, 7)
        // records 4 and 7 and returns false, and [6, 8) returns false without recording.
        if (start > this.position || this.position >= end) {
            return end <= this.position;
        }
        this.start = start;
        this.end = end;
        return false;
    }
}
