// Stand-in for Compose's size and padding modifiers; no Compose UI runs here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(): Modifier = throw UnsupportedOperationException("no Compose UI runs here")

fun Modifier.padding(horizontal: Any? = null, vertical: Any? = null): Modifier = throw UnsupportedOperationException("no Compose UI runs here")
