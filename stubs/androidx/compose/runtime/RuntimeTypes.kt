// Stand-in for Compose runtime types UiLambda names; no Compose UI runs here.
package androidx.compose.runtime

interface Applier<N>

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

abstract class ComposerImpl : Composer {
    fun V(active: Boolean): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}

class SkippableUpdater(val composer: Composer)

class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit): Unit = throw UnsupportedOperationException("no Compose UI runs here")
}
