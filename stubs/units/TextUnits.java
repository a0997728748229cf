// Stand-in for Compose's TextUnit.Unspecified (packed NaN).
package units;

public final class TextUnits {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
