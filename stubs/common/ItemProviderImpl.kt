// Stand-in for Compose's lazy list item provider: its count, keys and key index.
package common

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class ItemProviderImpl(private val keys: List<Any>) : LazyLayoutItemProvider {
    val itemCount: Int get() = keys.size

    fun getKey(index: Int): Any = keys[index]

    val keyIndexMap: KeyIndexMap = KeyIndexMap(keys)

    class KeyIndexMap(private val keys: List<Any>) {
        fun getIndex(key: Any): Int = keys.indexOf(key)
    }
}
