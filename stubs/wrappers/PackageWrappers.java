// Stand-in for Play services' PackageManagerWrapper (Wrappers.packageManager): hands on to the PackageManager.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }

    public static PackageWrappers from(Context context) {
        return new PackageWrappers(context);
    }

    /**
     * Takes flags before the package name, the reverse of Play services'
     * getApplicationInfo(packageName, flags).
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
