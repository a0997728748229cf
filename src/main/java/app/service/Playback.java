package app.service;

/** Another name of actions.PlayerActions.refresh. */
public final class Playback {
    private Playback() {
    }

    public static void ensureStarted(androidx.media3.common.Player player) {
        actions.PlayerActions.refresh(player);
    }
}
