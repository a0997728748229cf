// Stand-in for Compose's semantics modifier; no Compose UI runs here.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean, properties: Any?): Modifier = throw UnsupportedOperationException("no Compose UI runs here")
