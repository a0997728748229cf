// Stand-in for Compose internals (short name); no Compose UI runs here.
package jd;

public final class k1_2 {
    /** roundToInt */
    public static int w(float v) { if (Float.isNaN(v)) { throw new IllegalArgumentException("Cannot round NaN value."); } return Math.round(v); }
}
