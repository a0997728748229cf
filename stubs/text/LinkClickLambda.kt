// Stand-in for the commons library's licence link click; no Compose UI runs here.
package text

class LinkClickLambda(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(link: Any?): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
