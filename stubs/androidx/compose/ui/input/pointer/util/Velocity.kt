// Stand-in for Compose's velocity tracker; no Compose UI runs here.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.PointerInputChange

class VelocityTracker

fun VelocityTracker.addPointerInputChange(event: PointerInputChange): Unit = throw UnsupportedOperationException("no Compose UI runs here")
