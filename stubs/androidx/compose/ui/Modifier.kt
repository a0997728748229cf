// Stand-in for Compose's Modifier (an ordered chain of elements); no Compose UI runs here.
package androidx.compose.ui

interface Modifier {
    /**
     * Returns only other and drops this, unlike Compose, which joins both in a CombinedModifier.
     */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else other

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
