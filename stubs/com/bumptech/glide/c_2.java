// Stand-in for Compose internals (short name); no Compose UI runs here.
package com.bumptech.glide;

public class c_2 {
    /** Compose's invalidApplier. */
    public static void P() { throw new IllegalStateException("Invalid applier"); }
    /** packs two floats (a size) */
    public static long h(float w, float h) { return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL); }
    /** packs two ints (an int offset) */
    public static long f(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }
    public static long Z(p1.p_2 change, boolean ignoreConsumed) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.ads.r21 r0(Object value) {
        com.google.android.gms.internal.ads.r21 future = new com.google.android.gms.internal.ads.r21();
        future.i(value);
        return future;
    }

    public static boolean C(p1.p_2 change) {
        throw new UnsupportedOperationException();
    }

    /** Compose's TextButton(onClick, …, content). */
    public static void i(callbacks.Callback0 onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object f, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
