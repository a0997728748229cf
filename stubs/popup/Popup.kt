// Stand-in for Compose's popup window pieces; no Compose UI runs here.
package popup

class PopupLayout {
    /**
     * Always throws, where Compose's PopupLayout returns a value.
     */
    val canCalculatePosition: Boolean get() = throw UnsupportedOperationException("no Compose UI runs here")
}

object PopupSemanticsLambda {
    @JvmField
    val INSTANCE: (Any?) -> Unit = { throw UnsupportedOperationException("no Compose UI runs here") }
}

class PopupSizeLambda(val layout: PopupLayout, val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}

class PopupContentLambda(val state: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}
