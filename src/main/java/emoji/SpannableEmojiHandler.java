/*
 * Marks each emoji range handed to process with a MetadataSpan over [start, end), building one
 * SpannableHolder that getResult returns. Spannable input is wrapped as is; other text is copied
 * into a SpannableString first. Ranges whose glyph info has the 4 bit of c set get no span, and
 * process returns true in every case.
 */
package emoji;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import spans.SpanSupplier;

public final class SpannableEmojiHandler implements SpanProcessor {
    public SpannableHolder spannable;
    public final SpanSupplier spanFactory;

    public SpannableEmojiHandler(SpannableHolder spannable, SpanSupplier spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getResult() {
        return spannable;
    }

    @Override
    public final boolean process(CharSequence charSequence, int start, int end, EmojiGlyphInfo emojiMetadata) {
        if ((emojiMetadata.c & 4) > 0) {
            return true;
        }
        // The holder is created on the first span set, so with no span set the text is never
        // copied and getResult returns the holder passed in, which may be null.
        if (spannable == null) {
            if (charSequence instanceof Spannable) {
                spannable = new SpannableHolder((Spannable) charSequence);
            } else {
                spannable = new SpannableHolder(new SpannableString(charSequence));
            }
        }
        MetadataSpan emojiSpan = new MetadataSpan(emojiMetadata);
        spannable.setSpan(emojiSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
