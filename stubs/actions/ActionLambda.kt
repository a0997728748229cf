// Stand-in for the commons library's about-screen actions; no Compose UI runs here.
package actions

class ActionLambda(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
