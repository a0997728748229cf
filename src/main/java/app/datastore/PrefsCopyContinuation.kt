package app.datastore

import java.util.Collections

// Hands an editable copy of the preferences to the collector and returns that copy.
internal suspend fun prefsCopy(prefs: PreferencesState, collector: suspend (PreferencesState) -> Unit): PreferencesState {
    // toMutableMap builds a new map, so the collector's edits never reach prefs.values.
    val copy = Collections.unmodifiableMap(prefs.values).toMutableMap()
    val editable = PreferencesState(values = copy, ready = false)
    // The collector edits this copy, which stays not ready.
    collector(editable)
    return editable
}
