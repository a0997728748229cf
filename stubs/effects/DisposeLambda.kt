// Stand-in for a Compose dispose-effect lambda; no Compose UI runs here.
package effects

class DisposeLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}
