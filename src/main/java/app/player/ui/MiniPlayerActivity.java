/*
 * Adds a CurrentTrackBar to the base player activity and keeps it current from player callbacks:
 * item changes update its track, play-state changes its play state, and B, onResume and
 * onTrackBarRefresh re-read state through the controller. Until bindTrackBar sets the bar, every
 * update skips it.
 */
package app.player.ui;

import com.raldevex.player.views.CurrentTrackBar;

import app.listeners.PlayPauseCallback;

import app.ui.misc.SwitchLambda;

public abstract class MiniPlayerActivity extends BasePlayerActivity {
    public CurrentTrackBar trackBar;

    public final void bindTrackBar(CurrentTrackBar trackBar) {
        this.trackBar = trackBar;
        // The argument must be non-null.
        this.trackBar.setListener(new PlayPauseCallback(2, this));
        this.trackBar.setOnClickListener(new com.google.android.material.datepicker.ViewClickListener(5, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        CurrentTrackBar trackBar = this.trackBar;
        if (trackBar != null) {
            // The same SwitchLambda kind 11 refresh runs in onTrackBarRefresh.
            withController(new SwitchLambda(11, trackBar));
        }
    }

    @Override
    public final void h(int i, s4.j0 item) {
        CurrentTrackBar trackBar = this.trackBar;
        if (trackBar != null) {
            trackBar.updateTrack(item);
        }
    }

    @Override
    public final void V(boolean isPlaying) {
        CurrentTrackBar trackBar = this.trackBar;
        if (trackBar != null) {
            trackBar.updatePlayState(isPlaying);
        }
    }

    @Override
    public final void B(int i) {
        // The int is ignored; the play state is read from the player via MiniBarUpdateAction kind
        // 0.
        withController(new MiniBarUpdateAction(this, 0));
    }

    @Override
    public final void onTrackBarRefresh() {
        CurrentTrackBar trackBar = this.trackBar;
        if (trackBar != null) {
            withController(new SwitchLambda(11, trackBar));
        }
    }
}
