// Stand-in for Media3's Util.SDK_INT under a short name.
package v4;

public final class VersionUtils {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
}
