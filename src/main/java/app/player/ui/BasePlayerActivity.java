package app.player.ui;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.media3.common.PlaybackException;

import com.google.common.collect.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s4.i1_2;
import s4.m1_2;
import s4.o1_2;
import s4.p1_2;
import s4.s0_2;
import s4.u0_2;
import s4.v0_2;
import s4.w0_2;
import s4.y0_2;
import s4.z0_2;

import app.actions.Dialogs;
import app.callbacks.TrackCallback;
import app.handlers.MultiActionHandler;
import app.model.Track;
import app.model.TrackEvent;
import app.playback.ListenerCallback;
import app.playback.PlaybackController;
import app.service.ControllerFactory;
import app.storage.Storage;
import app.tasks.TaskRunner;
import app.tasks2.ActionTask;
import app.ui.misc.SwitchLambda;

/**
 * Holds the playback controller. Most player listener callbacks are empty here; only the non-final
 * ones can be overridden by subclasses.
 */
public abstract class BasePlayerActivity extends BaseActivity implements w0_2 {
    public PlaybackController controller;

    /**
     * Always starts at position 0.
     */
    public static void playTracks(BasePlayerActivity activity, List tracks, int startIndex, int mask) {
        // mask bits mark the arguments left at their defaults
        int index = (mask & 2) != 0 ? 0 : startIndex;
        // Bit 8 set means the track activity is launched; without it, tracks are only loaded.
        boolean launchActivity = (mask & 8) != 0;
        qc.j_2.q(tracks, "tracks");
        activity.withController(new OpenPlayerAction(launchActivity, activity, tracks, index, 0L));
    }

    /** BackgroundTask 7's call: the index, position and launch left at their defaults. */
    public final void playTracks(List tracks) {
        playTracks(this, tracks, 0, 14);
    }

    public final void playTracks(List tracks, int startIndex, long startPositionMs, boolean launchActivity) {
        qc.j_2.q(tracks, "tracks");
        withController(new OpenPlayerAction(launchActivity, this, tracks, startIndex, startPositionMs));
    }

    @Override
    public final void A(PlaybackException error) {
    }

    @Override
    public void B(int value) {
    }

    @Override
    public final void C(long value) {
    }

    @Override
    public final void D(t0_2 list) {
    }

    @Override
    public final void E(z0_2 player, v0_2 events) {
    }

    @Override
    public final void G(PlaybackException error) {
    }

    /**
     * Storage, URI handling and the callback run in this order; a storage failure is swallowed and
     * never stops the rest.
     */
    public final void deleteTracks(List tracks, tg.a_2 onDone) {
        qc.j_2.q(tracks, "tracks");
        try {
            Storage.get(this).process(tracks);
            Storage.get(this).commit();
        } catch (Exception e) {
            // storage errors do not stop the remaining steps
        }
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        MultiActionHandler callback = new MultiActionHandler(this, onDone, uri, 20);
        ArrayList list = new ArrayList();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Track track = (Track) next;
            // A track goes through the URI dialog when it has no MediaStore id (0) or has flag bit
            // 1 set.
            if (track.getMediaStoreId() == 0L || (track.getFlags() & 1) != 0) {
                list.add(next);
            }
        }
        if (!list.isEmpty()) {
            ArrayList uris = new ArrayList(hg.m_2.w0(list, 10));
            for (Track track : (ArrayList<Track>) list) {
                uris.add(track.getUri());
            }
            // Even in this branch, TrackCallback receives the full tracks list, not just the
            // tracks that needed URIs.
            Dialogs.handleUris(this, uris, new TrackCallback(tracks, this, callback, 9));
        } else {
            // When no track needs a URI, the callback gets the list directly without a dialog.
            callback.b(tracks);
        }
    }

    @Override
    public void H(boolean enabled) {
    }

    public void onTrackBarRefresh() {
    }

    @Override
    public final void I(int first, int second) {
    }

    @Override
    public final void J(u0_2 value) {
    }

    public final void refreshTrack(Track track) {
        // TrackEvent is posted right after the task is handed to TaskRunner, without waiting on
        // its result.
        TaskRunner.execute(new ActionTask(this, track, 18));
        org.greenrobot.eventbus.EventBus.getDefault().post(new TrackEvent());
    }

    /**
     * Needs controller to be set by onCreate; any earlier call ends in a thrown exception.
     */
    public final void withController(tg.c_2 callback) {
        qc.j_2.q(callback, "callback");
        PlaybackController controller = this.controller;
        if (controller == null) {
            qc.j_2.z0("controller");
            throw null;
        }
        controller.withPlayer(callback);
    }

    @Override
    public final void M(s0_2 value) {
    }

    @Override
    public void N(int value) {
    }

    @Override
    public final void Q(u4.c_2 cues) {
    }

    @Override
    public final void R(m1_2 value) {
    }

    @Override
    public final void T(int value, boolean enabled) {
    }

    @Override
    public void V(boolean enabled) {
    }

    @Override
    public final void a(s4.m0_2 metadata) {
    }

    @Override
    public final void c(s4.e_2 value) {
    }

    @Override
    public final void d(int reason, y0_2 oldPosition, y0_2 newPosition) {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void g(long value) {
    }

    @Override
    public void h(int reason, s4.j0 item) {
    }

    @Override
    public final void i(boolean enabled) {
    }

    @Override
    public final void j(p1_2 value) {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void l(long value) {
    }

    @Override
    public final void n(o1_2 value) {
    }

    @Override
    public final void o(s4.m0_2 metadata) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The controller must exist before withController is used on the next line.
        this.controller = ControllerFactory.create(this);
        withController(new SwitchLambda(9, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the onCreate step each time the activity resumes.
        withController(new SwitchLambda(9, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlaybackController controller = this.controller;
        if (controller == null) {
            qc.j_2.z0("controller");
            throw null;
        }
        // Variant 0 here is paired with variant 1 in onStop, one per start/stop cycle.
        controller.withPlayer(new ListenerCallback(0, this));
    }

    @Override
    public void onStop() {
        super.onStop();
        PlaybackController controller = this.controller;
        if (controller == null) {
            qc.j_2.z0("controller");
            throw null;
        }
        controller.withPlayer(new ListenerCallback(1, this));
    }

    @Override
    public final void q(s4.n_2 value) {
    }

    @Override
    public final void r(i1_2 timeline, int reason) {
    }

    @Override
    public final void t(boolean enabled) {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v(boolean enabled) {
    }

    @Override
    public final void w(int value, boolean enabled) {
    }

    @Override
    public final void x(int value, boolean enabled) {
    }

    @Override
    public final void y(float value) {
    }
}
