// Stand-in for emoji2's EmojiSpan: a replacement span for one emoji.
package emoji;

import android.text.style.ReplacementSpan;

public abstract class e0_2 extends ReplacementSpan {
    public final EmojiGlyphInfo metadata;

    public e0_2(EmojiGlyphInfo metadata) {
        this.metadata = metadata;
    }
}
