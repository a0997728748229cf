// Stand-in for emoji2's EmojiProcessor.ProcessorSm: a is the state (1 default, 2 walking), c the node, d the node to flush, e the last code point, f the depth.
package emoji;

import java.util.Arrays;

public final class v_2 {
    public int a = 1;
    public final ExtraPanelBinding root;
    public ExtraPanelBinding c;
    public ExtraPanelBinding d;
    public int e;
    public int f;
    private final boolean emojiAsDefault;
    private final int[] exceptions;

    public v_2(ExtraPanelBinding root, boolean emojiAsDefault, int[] exceptions) {
        this.root = root;
        this.c = root;
        this.emojiAsDefault = emojiAsDefault;
        this.exceptions = exceptions;
    }

    public final void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** Whether a single code point shows as emoji: by its style, a trailing U+FE0F, or the default-style setting. */
    public final boolean b() {
        if (c.metadata.emojiStyle || e == 0xFE0F) {
            return true;
        }
        return emojiAsDefault && (exceptions == null || Arrays.binarySearch(exceptions, c.metadata.codepoints[0]) < 0);
    }
}
