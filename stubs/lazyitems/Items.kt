// Stand-in for Compose's skippable lazy item; no Compose UI runs here.
package lazyitems

fun SkippableItem(vararg arguments: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")
