// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long a(float r, float g, float b, float alpha, g1.d_2 space) { throw new UnsupportedOperationException(); }
    public static f1.h_2 g() { return new f1.h_2(); }

    /** TransformOrigin(x, y), packed. */
    public static long h(float x, float y) {
        return com.bumptech.glide.c_2.h(x, y);
    }
}
