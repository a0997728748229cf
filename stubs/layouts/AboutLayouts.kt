// Stand-in for the commons library's about section and Compose's box measure policy; no Compose UI runs here.
package layouts

class AboutInfoSection(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}

object MeasurePolicies {
    val stack: Any get() = throw UnsupportedOperationException("no Compose UI runs here")
}
