// Stand-in for Media3's Util.SDK INT.
package mediautil;

public final class VersionUtils {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
