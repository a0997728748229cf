// Stand-in for Compose internals (short name); no Compose UI runs here.
package jd;

/**
 * j returns nothing, unlike Play services' checkNotNull, which returns its argument.
 */
public final class k1_2 {
    /** Preconditions.checkNotNull */
    public static void j(Object value) { if (value == null) { throw new NullPointerException(); } }

    /** Preconditions.checkNotEmpty */
    public static String g(String value) { if (value == null || value.isEmpty()) { throw new IllegalArgumentException("Given String is empty or null"); } return value; }

    /** roundToInt */
    public static int w(float v) { if (Float.isNaN(v)) { throw new IllegalArgumentException("Cannot round NaN value."); } return Math.round(v); }
}
