// Stand-in for emoji2's TypefaceEmojiSpan; with no emoji font it draws the text with the line's paint.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class MetadataSpan extends e0_2 {
    public MetadataSpan(EmojiGlyphInfo metadata) {
        super(metadata);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
