// Stand-in for the commons library's file size formatting.
package format

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/** The size in bytes as text, e.g. "1.5 MB". */
fun formatSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val group = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
}
