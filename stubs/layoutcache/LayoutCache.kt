// Stand-in for Compose's lazy layout item content cache; no Compose UI runs here.
package layoutcache

import androidx.compose.ui.layout.SubcomposeMeasureScope

class CachedItemContent(var index: Int, val key: Any)

class LazyLayoutItemContentFactory(val saveableStateHolder: Any, val itemProvider: () -> Any)

class LazyLayoutMeasureScopeImpl(val factory: LazyLayoutItemContentFactory, val scope: SubcomposeMeasureScope)
