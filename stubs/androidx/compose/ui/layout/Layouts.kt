// Stand-in for Compose layout types UiLambda names; no Compose UI runs here.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface MeasureResult

interface SubcomposeMeasureScope

fun Modifier.onSizeChanged(onSizeChanged: (Any?) -> Unit): Modifier = throw UnsupportedOperationException("no Compose UI runs here")
