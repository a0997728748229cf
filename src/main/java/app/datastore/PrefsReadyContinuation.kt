package app.datastore

// Runs the update, then marks the preferences it returns as ready.
internal suspend fun prefsReady(data: PreferencesState, flow: suspend (PreferencesState) -> PreferencesState): PreferencesState {
    // The flag is set on the state the update returns, which need not be the one passed in.
    val next = flow(data)
    next.ready.set(true)
    return next
}
