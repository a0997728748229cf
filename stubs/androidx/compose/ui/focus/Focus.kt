// Stand-in for Compose's focus requester; no Compose UI runs here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = throw UnsupportedOperationException("no Compose UI runs here")
