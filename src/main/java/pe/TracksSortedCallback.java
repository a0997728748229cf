/*
 * No-argument callback whose every call reloads the held TracksActivity's tracks through
 * loadTracks and returns Unit, whatever kind it holds.
 */
package pe;

import com.raldevex.player.activities.TracksActivity;

/** After the tracks screen's sort order changed (kind 1): the tracks reload in the new order. */
public final class TracksSortedCallback implements tg.a_2 {
    public final TracksActivity activity;
    public final int kind;

    public TracksSortedCallback(TracksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object c() {
        activity.loadTracks();
        return kotlin.Unit.INSTANCE;
    }
}
