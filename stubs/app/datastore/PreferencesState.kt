// Stand-in for DataStore's MutablePreferences: the values, and a ready flag that freezes them.
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesState(values: MutableMap<Any?, Any?>, ready: Boolean) {
    val values = values
    val ready = AtomicBoolean(ready)

    operator fun set(key: Any?, value: Any?) {
        if (ready.get()) throw IllegalStateException("Do mutate preferences once returned to DataStore.")
        // Null is stored as a value here, whereas DataStore removes the key on null.
        values[key] = value
    }
}
