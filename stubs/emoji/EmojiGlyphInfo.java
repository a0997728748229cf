// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's code points and style; c caches glyph bits (mask 3) and the exclusion bit 4.
package emoji;

public class EmojiGlyphInfo {
    public int c;
    public final int[] codepoints;
    public final boolean emojiStyle;
    // The item table of this stand-in stores no fields: they are held above.
    private final f4.c_2 item = new f4.c_2(java.nio.ByteBuffer.wrap(new byte[] {4, 0, 4, 0, 4, 0, 0, 0}).order(java.nio.ByteOrder.LITTLE_ENDIAN), 4);

    public EmojiGlyphInfo(int[] codepoints, boolean emojiStyle) {
        this.codepoints = codepoints;
        this.emojiStyle = emojiStyle;
    }

    public final f4.c_2 c() {
        return item;
    }
}
