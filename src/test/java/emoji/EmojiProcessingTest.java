/*
 * Tests emoji segmentation in PlaybackHelper on a fixed string holding two known sequences. It
 * collects MetadataSpan objects through SpannableEmojiHandler, asks RangeSpanProcessor for the
 * sequence around an offset, and repeats the span count with one emoji excluded.
 */
package emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui2.PlaybackHelper;

@RunWith(RobolectricTestRunner.class)
public class EmojiProcessingTest {
    /**
     * UTF-16 offsets: a at 0, U+1F600 at 1..3, b at 3, U+1F44D at 4..6, U+1F3FB at 6..8, c at 8,
     * length 9.
     */
    private static final String TEXT = "a\uD83D\uDE00b\uD83D\uDC4D\uD83C\uDFFBc";

    /** The metadata knows U+1F600 and the pair U+1F44D U+1F3FB, both shown as emoji. */
    private static PlaybackHelper processor(Set<int[]> exclusions) {
        h_2 repo = new h_2(new d0_2(new int[] {0x1F600}, true), new d0_2(new int[] {0x1F44D, 0x1F3FB}, true));
        return new PlaybackHelper(repo, null, new e_2(), exclusions);
    }

    private static MetadataSpan[] spans(PlaybackHelper helper) {
        SpannableHolder result = (SpannableHolder) helper.segmentEmoji(TEXT, 0, TEXT.length(), Integer.MAX_VALUE, true, new SpannableEmojiHandler(null, null));
        // A null result from segmentEmoji is read as no emoji found.
        return result == null ? new MetadataSpan[0] : result.getSpans(0, TEXT.length(), MetadataSpan.class);
    }

    @Test
    public void emojiGetSpansAndALookupFindsTheOneAroundAnOffset() {
        PlaybackHelper helper = processor(Collections.emptySet());
        MetadataSpan[] spans = spans(helper);
        // There is one span for U+1F600 and one covering the whole two-code-point pair.
        assertEquals(2, spans.length);
        Spanned text = ((SpannableHolder) helper.segmentEmoji(TEXT, 0, TEXT.length(), Integer.MAX_VALUE, true, new SpannableEmojiHandler(null, null))).text;
        MetadataSpan first = text.getSpans(0, 3, MetadataSpan.class)[0];
        // The span covers both UTF-16 units of the surrogate pair, 1 to 3.
        assertEquals(1, text.getSpanStart(first));
        assertEquals(3, text.getSpanEnd(first));

        // Offset 5 sits inside the two-code-point sequence at 4..8.
        RangeSpanProcessor lookup = (RangeSpanProcessor) helper.segmentEmoji(TEXT, 0, TEXT.length(), Integer.MAX_VALUE, true, new RangeSpanProcessor(5));
        assertEquals(4, lookup.start);
        assertEquals(8, lookup.end);
        // Offset 3 is the plain b between the two sequences, so no range is found and start stays
        // -1.
        RangeSpanProcessor none = (RangeSpanProcessor) helper.segmentEmoji(TEXT, 0, TEXT.length(), Integer.MAX_VALUE, true, new RangeSpanProcessor(3));
        assertEquals(-1, none.start);
    }

    @Test
    public void excludedEmojiGetNoSpan() {
        MetadataSpan[] spans = spans(processor(Collections.singleton(new int[] {0x1F600})));
        assertEquals(1, spans.length);
        // With U+1F600 excluded, only the two-code-point span remains.
        assertTrue(spans[0].metadata.codepoints.length == 2);
    }
}
