// Stand-in for the commons library's SDK checks under their short name.
package sf;

import android.os.Build;

public final class f_2 {
    private f_2() {
    }

    /** Android 10 or later. */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 11 or later. */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
