// Stand-in for Media3's Util (a: SDK level).
package v4;

public final class w_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private w_2() {
    }
}
