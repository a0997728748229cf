// Stand-in for emoji2's MarkExclusionCallback (merged under an ads name): marks the emoji that spans the whole excluded text.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import emoji.EmojiGlyphInfo;
import emoji.SpanProcessor;

public final class ow0 implements SpanProcessor {
    public final String exclusion;

    public ow0(String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean process(CharSequence text, int start, int end, EmojiGlyphInfo metadata) {
        if (TextUtils.equals(text.subSequence(start, end), exclusion)) {
            metadata.c = (metadata.c & 3) | 4;
            return false;
        }
        return true;
    }
}
