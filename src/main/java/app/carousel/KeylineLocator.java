/*
 * Reports the pixel bounds of a CarouselLayoutManager's area for an orientation code, subtracting
 * padding on some edges; orientation 0 takes one set of branches and any other value takes the
 * other.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.layout.LayoutHelper;

public final class KeylineLocator extends LayoutHelper {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public KeylineLocator(int index, CarouselLayoutManager manager, int orientation) {
        super(index, null);
        this.orientation = orientation;
        this.layoutManager = manager;
    }

    /**
     * Example: orientation 1 with height 800 and paddingBottom 20 gives 780, while orientation 0
     * ignores padding and gives 800.
     */
    public final int getStartPx() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
        }
    }

    public final int getStartOffset() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    /**
     * Example: orientation 0 with width 1080 and paddingRight 16 gives 1064, while other
     * orientations return the full width.
     */
    public final int getEndPx() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    public final int getEndOffset() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
