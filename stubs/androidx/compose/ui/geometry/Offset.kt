// Stand-in for Compose's Offset: two floats packed in one long.
package androidx.compose.ui.geometry

class Offset(val packedValue: Long)
