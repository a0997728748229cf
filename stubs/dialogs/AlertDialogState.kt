// Stand-in for the commons library's Compose alert dialog state; no Compose UI runs here.
package dialogs

import androidx.compose.runtime.Composer

class AlertDialogState {
    fun DialogMember(content: (Composer, Int) -> Unit, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
