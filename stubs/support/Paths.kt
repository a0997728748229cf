// Stand-in for the commons library's storage path helpers.
package support

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import extensions.baseConfig

/**
 * Only the internal root is renamed, to a fixed English "Internal"; commons humanizePath also
 * names SD card and USB roots through localized strings.
 */
private val internalPath: String get() = Environment.getExternalStorageDirectory().absolutePath

/** The path with the internal storage root shown as "Internal". */
fun humanizePath(context: Context, path: String): String =
    if (path.startsWith(internalPath)) "Internal" + path.substring(internalPath.length) else path

/** Whether path lies on the USB (OTG) storage the app was given. */
fun isPathOnOtg(context: Context, path: String): Boolean {
    val otg = context.baseConfig.otgPath
    return otg.isNotEmpty() && path.startsWith(otg)
}

/** Whether path is in a folder Android 11+ opens only through the storage access framework. */
fun isSafOnlyPath(context: Context, path: String): Boolean =
    Build.VERSION.SDK_INT >= 30 && (path.startsWith("$internalPath/Android/data") || path.startsWith("$internalPath/Android/obb"))

/** The document uri of path under the primary storage's tree. */
fun getSafUri(context: Context, path: String): Uri {
    val relative = path.removePrefix(internalPath).trimStart('/')
    val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android")
    return DocumentsContract.buildDocumentUriUsingTree(tree, "primary:$relative")
}
