/*
 * Checks that CarouselDebugDecoration draws one line per keyline in the color 0xffff00ff, in both
 * carousel orientations. draw sets up a laid-out, empty RecyclerView with a CarouselLayoutManager
 * and assigns a KeylineLocator to manager.q. It then paints onto a LineCanvas, which records each
 * drawLine call instead of drawing.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselDebugDecorationTest {
    /**
     * Stores the endpoints and paint color of each call, so the test can compare them as text.
     */
    static final class LineCanvas extends Canvas {
        final List<float[]> lines = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[] {startX, startY, stopX, stopY});
            colors.add(paint.getColor());
        }
    }

    private static List<float[]> draw(int orientation) {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        CarouselLayoutManager manager = new CarouselLayoutManager();
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                // getItemCount is 0, so this is never called; throwing makes any created item view
                // fail the test.
                throw new AssertionError();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        // Padding of 1, 2, 3 and 4 inside a 100 by 50 layout; the expected lines still run the
        // full 0 to 100 and 0 to 50, so the padding is not applied to them.
        recycler.setPadding(1, 2, 3, 4);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 100, 50);
        KeylineLocator locator = new KeylineLocator(orientation, manager, orientation);
        manager.q = locator;

        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        // Two default Keylines give the two lines; only the first line's color is checked.
        decoration.keylines = Arrays.asList(new Keyline(), new Keyline());
        LineCanvas canvas = new LineCanvas();
        decoration.onDrawOver(canvas, recycler);
        assertEquals(0xffff00ff, (int) canvas.colors.get(0));
        return canvas.lines;
    }

    @Test
    public void drawsOneLinePerKeylineAcrossTheCarousel() {
        List<float[]> horizontal = draw(0);
        assertEquals(2, horizontal.size());
        // Orientation 0 gives a line from (0, 0) to (0, 50), across the height; orientation 1
        // gives one from (0, 0) to (100, 0), across the width.
        assertEquals("[0.0, 0.0, 0.0, 50.0]", Arrays.toString(horizontal.get(0)));
        List<float[]> vertical = draw(1);
        assertEquals("[0.0, 0.0, 100.0, 0.0]", Arrays.toString(vertical.get(1)));
    }
}
