// Stand-in for Compose UI types and Modifier extensions UiLambda names; no Compose UI runs here.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = throw UnsupportedOperationException("no Compose UI runs here")
