/*
 * Receives emoji ranges within a text, each with its glyph info, and exposes what it built through
 * getResult.
 */
package emoji;

public interface SpanProcessor {
    Object getResult();

    boolean process(CharSequence charSequence, int start, int end, EmojiGlyphInfo emojiMetadata);
}
