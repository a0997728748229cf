// Stand-in for Compose's ComposeUiNode and its setters; no Compose UI runs here.
package androidx.compose.ui.node

/**
 * All four throw here; in Compose, they create a layout node or set its fields.
 */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { throw UnsupportedOperationException("no Compose UI runs here") }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { throw UnsupportedOperationException("no Compose UI runs here") }
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = { throw UnsupportedOperationException("no Compose UI runs here") }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { throw UnsupportedOperationException("no Compose UI runs here") }
    }
}
