// Stand-in for the commons SDK checks: isModernSdk is Android 10 (Q) or later.
package settings;

public final class SdkChecks {
    public static boolean isModernSdk() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }
}
