// Stand-in for the commons library's Compose link-confirmation dialog content; no Compose UI runs here.
package adapters

class ActionDialogContent(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}
