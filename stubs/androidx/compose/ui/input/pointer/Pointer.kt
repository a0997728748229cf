// Stand-in for Compose's pointer input; no Compose UI runs here.
package androidx.compose.ui.input.pointer

class PointerInputChange {
    fun consume(): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
