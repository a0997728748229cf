// Stand-in for Compose Material's Icon, Text and TextField; no Compose UI runs here.
package material

fun Icon(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")

fun Text(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")

fun TextField(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")
