package xe;

/** EventBus event: playlists changed. */
public final class PlaylistsChangedEvent {
}
