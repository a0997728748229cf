// Stand-in for Compose internals (short name); no Compose UI runs here.
package jd;

public final class k1_2 {
    /** Preconditions.checkNotNull */
    public static void j(Object value) { if (value == null) { throw new NullPointerException(); } }

    /** roundToInt */
    public static int w(float v) { if (Float.isNaN(v)) { throw new IllegalArgumentException("Cannot round NaN value."); } return Math.round(v); }
}
