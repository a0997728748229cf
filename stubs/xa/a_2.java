// Stand-in for Compose internals (short name); no Compose UI runs here.
package xa;

public final class a_2 {
    /** an IntSize as a Size */
    public static long x0(long size) { return com.bumptech.glide.c_2.h((int) (size >> 32), (int) size); }
}
