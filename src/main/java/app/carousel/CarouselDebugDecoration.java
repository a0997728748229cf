/*
 * Draws debug lines over a RecyclerView laid out by a CarouselLayoutManager, one line per entry in
 * the public keylines list. Each pass resets the stroke width from a dimension resource and the
 * colour from a fixed blend. It then draws either a vertical line at x 0 or a horizontal line at y
 * 0, depending on F0(), taking the line's ends from the manager's q field.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;

    public List keylines;

    public CarouselDebugDecoration() {
        Paint localPaint = new Paint();
        this.paint = localPaint;
        // Starts as an empty unmodifiable list, so nothing is drawn until the field is replaced
        // with a new list.
        this.keylines = Collections.unmodifiableList(new ArrayList());
        localPaint.setStrokeWidth(5.0F);
        localPaint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // Replaces the 5-pixel width set in the constructor on every draw.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Throws NullPointerException on a null entry.
            keyline.getClass();
            // Blend magenta toward blue at a fraction of 0
            float inverse = 1.0F - 0.0F;
            // With a blue weight of 0, each channel equals the magenta channel, so the paint stays
            // magenta.
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * inverse;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * inverse;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * inverse;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * inverse;
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            // The cast requires the RecyclerView's layout manager to be a CarouselLayoutManager;
            // any other manager throws ClassCastException.
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).F0()) {
                float from = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getEndOffset();
                float to = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getStartPx();
                canvas.drawLine(0.0F, from, 0.0F, to, this.paint);
            } else {
                float from = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getStartOffset();
                float to = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getEndPx();
                canvas.drawLine(from, 0.0F, to, 0.0F, this.paint);
            }
        }

    }
}
