/*
 * Callback that withController runs with the player: it holds the tracks, start index, position
 * and launch flag, optionally starts TrackActivity, then starts playback through
 * PlayerExtensions.playTracks.
 */
package app.player.ui;

import android.content.Intent;

import com.raldevex.player.activities.TrackActivity;

import java.util.List;

import app.ui.misc.SwitchLambda;

public final class OpenPlayerAction extends ug.j_2 implements tg.c_2 {
    public final boolean launchActivity;
    public final BasePlayerActivity context;
    public final List tracks;
    public final int startIndex;
    /**
     * Passed on as given; the static BasePlayerActivity.playTracks always sets it to 0.
     */
    public final long position;

    public OpenPlayerAction(boolean z, BasePlayerActivity basePlayerActivity, List list,
                            int i, long position) {
        super(1);
        this.launchActivity = z;
        this.context = basePlayerActivity;
        this.tracks = list;
        this.startIndex = i;
        this.position = position;
    }

    @Override
    public final Object b(Object obj) {
        k6.a0_2 withPlayer = (k6.a0_2) obj;
        qc.j_2.checkNotNullParameter(withPlayer, "$this$withPlayer");
        // The activity is started before playTracks is called; with launchActivity false, only the player
        // call runs.
        if (this.launchActivity) {
            this.context.startActivity(new Intent(this.context, TrackActivity.class));
        }
        // The fourth argument is always true here, and the SwitchLambda kind 10 is bound to this
        // same player.
        com.bumptech.glide.PlayerExtensions.playTracks(withPlayer, this.tracks, this.startIndex,
                this.position, true, new SwitchLambda(10, withPlayer));
        return kotlin.Unit.INSTANCE;
    }
}
