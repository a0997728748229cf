package app.playback;

/** What happens when a track ends; stored by ordinal under playback_setting. */
public enum PlaybackSetting {
    REPEAT_OFF,
    REPEAT_PLAYLIST,
    REPEAT_SONG,
    STOP_AFTER_CURRENT_SONG
}
