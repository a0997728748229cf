// Stand-in for Compose's Rect.Zero.
package app.geometry;

/**
 * Unlike Compose's Rect, a data class, equals here compares identity, not the four edges.
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
