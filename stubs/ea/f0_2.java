// Stand-in for Mobile Ads' client log: j logs an error.
package ea;

public final class f0_2 {
    public static void j(String message) {
        android.util.Log.e("Ads", message);
    }
}
