// Stand-in for Compose's layout constraints.
package androidx.compose.ui.unit

class Constraints(val value: Long)
