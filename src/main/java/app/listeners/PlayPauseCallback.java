/*
 * Hands the shared TogglePlaybackAction to host.withController on each play/pause tap and returns
 * Unit without waiting for it.
 */
package app.listeners;

import app.player.ui.BasePlayerActivity;
import app.player.ui.TogglePlaybackAction;

/** Kind 2: the mini bar's play/pause button toggles playback. */
public final class PlayPauseCallback extends ug.j_2 implements tg.a_2 {
    private final BasePlayerActivity host;

    public PlayPauseCallback(int kind, BasePlayerActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object c() {
        host.withController(TogglePlaybackAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
