// Stand-in for AndroidX core's ColorUtils temporary array.
package app.graphics;

public final class ColorMath {
    public static final ThreadLocal tempArray = new ThreadLocal();
}
