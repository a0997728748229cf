// Stand-in for Compose's DisposableEffect; no Compose UI runs here.
package utils

import androidx.compose.runtime.Composer

fun DisposableEffect(key: Any?, effect: Any?, composer: Composer): Unit = throw UnsupportedOperationException("no Compose UI runs here")
