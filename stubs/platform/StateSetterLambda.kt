// Stand-in for a Compose state setter lambda: it writes its argument into the state.
package platform

import androidx.compose.runtime.MutableState

class StateSetterLambda(private val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
