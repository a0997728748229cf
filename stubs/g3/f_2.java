// Stand-in for AndroidX core's outlined SDK level read (PaintCompat).
package g3;

public final class f_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
