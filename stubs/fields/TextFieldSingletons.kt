// Stand-in for a Compose text field's label and supporting text lambdas; no Compose UI runs here.
package fields

object TextFieldSingletons {
    val label: (Any?, Any?) -> Any? = { _, _ -> throw UnsupportedOperationException("no Compose UI runs here") }
    val supportingText: (Any?, Any?) -> Any? = { _, _ -> throw UnsupportedOperationException("no Compose UI runs here") }
}
