// Stand-in for Material's CarouselOrientationHelper: a is the orientation (0 horizontal, 1 vertical); the edges of the parent.
package app.layout;

public abstract class LayoutHelper {
    public final int a;

    public LayoutHelper(int orientation, Object unused) {
        this.a = orientation;
    }

    public abstract int getStartPx();

    public abstract int getStartOffset();

    public abstract int getEndPx();

    public abstract int getEndOffset();
}
