// Stand-in for emoji2's TypefaceEmojiRasterizer under its short name (see EmojiGlyphInfo).
package emoji;

public class d0_2 extends EmojiGlyphInfo {
    public d0_2(int[] codepoints, boolean emojiStyle) {
        super(codepoints, emojiStyle);
    }
}
