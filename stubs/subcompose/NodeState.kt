// Stand-in for Compose's subcomposition node state: whether its content is active.
package subcompose

import androidx.compose.runtime.MutableState

class NodeState(val activeState: MutableState<Boolean>)
