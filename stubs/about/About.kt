// Stand-in for the commons library's Compose about screen; no Compose UI runs here.
package about

fun AboutScreen(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")
