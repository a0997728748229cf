// Stand-in for Compose's lazy layout item provider.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider
