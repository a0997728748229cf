// Stand-in for the commons library's Compose about-screen content lambdas; no Compose UI runs here.
package commons

/**
 * Calling invoke throws here, where the library's lambda would compose its section with the given
 * composer.
 */
class AboutDialogContent(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}

class AboutHelpSection(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}

class AboutOtherSection(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}

class AboutSocialSection(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("no Compose UI runs here")
}

class ContextLambda(vararg arguments: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
