// Stand-in for the commons library's composableLambda helper; no Compose UI runs here.
package support

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, block: Any): (Composer, Int) -> Unit = throw UnsupportedOperationException("no Compose UI runs here")
