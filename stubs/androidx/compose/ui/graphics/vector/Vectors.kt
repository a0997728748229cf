// Stand-in for Compose's vector image groups; no Compose UI runs here.
package androidx.compose.ui.graphics.vector

class VectorGroup

interface VectorConfig
