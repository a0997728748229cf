// Stand-in for Compose's Color.Unspecified (packed).
package graphics;

public final class ColorValues {
    public static final long unspecified = 16L;
}
