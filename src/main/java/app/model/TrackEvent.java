package app.model;

/** EventBus event: a track was edited and the lists should refresh. */
public final class TrackEvent {
}
