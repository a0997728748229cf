package app.player.ui;

import android.content.Intent;

import com.raldevex.player.activities.TrackActivity;
import com.raldevex.player.views.CurrentTrackBar;

import app.dialogs.PlaylistDialog;

import app.background.tasks.SwitchTask;

/**
 * kind 0 expects a k6.a0_2 argument; any other kind expects a Boolean, so a wrong pairing fails
 * the cast.
 */
public final class MiniBarUpdateAction extends ug.j_2 implements tg.c_2 {
    public final int kind;
    public final MiniPlayerActivity host;

    public MiniBarUpdateAction(MiniPlayerActivity miniPlayerActivity, int i) {
        super(1);
        this.kind = i;
        this.host = miniPlayerActivity;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((k6.a0_2) obj);
            default:
                return invoke((Boolean) obj);
        }
    }

    public final kotlin.Unit invoke(k6.a0_2 withPlayer) {
        qc.j_2.q(withPlayer, "$this$withPlayer");
        CurrentTrackBar currentTrackBar = this.host.trackBar;
        // The track bar is only set by bindTrackBar and may still be null.
        if (currentTrackBar != null) {
            currentTrackBar.updatePlayState(com.bumptech.glide.PlayerExtensions.isPlaying(withPlayer));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invoke(Boolean bool) {
        MiniPlayerActivity host = this.host;
        // true opens TrackActivity; false only constructs a PlaylistDialog with a SwitchTask for
        // this host.
        if (bool.booleanValue()) {
            host.startActivity(new Intent(host, TrackActivity.class));
        } else {
            SwitchTask switchTask = new SwitchTask(6, host);
            new PlaylistDialog(host, switchTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
