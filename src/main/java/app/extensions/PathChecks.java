/*
 * Decides how a folder is read by testing its path prefix against the storage root or against the
 * saved OTG path.
 */
package app.extensions;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

/** Where a folder is read from: the storage access framework, the USB storage, or the file system. */
public final class PathChecks {
    /** Android 11+ lists Android/data and Android/obb only through a granted document tree. */
    public static boolean needsDocumentAccess(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // With root /storage/emulated/0, the path /storage/emulated/0/Android/data/x gives true on
        // API 30 and false on API 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (path.startsWith(root + "/Android/data") || path.startsWith(root + "/Android/obb"));
    }

    public static boolean isOtgPath(Context context, String path) {
        String otg = new app.base.BasePreferences(context).getOtgPath();
        // When no OTG path is saved, the result is false for every path.
        return !otg.isEmpty() && path.startsWith(otg);
    }
}
