/*
 * Forwards a list of tracks to its QueueActivity's setupAdapter.
 */
package m;

import com.raldevex.player.activities.QueueActivity;

import java.util.ArrayList;

/** The queue screen's list step (ActionTask 17): i shows the queue's tracks. */
public final class QueueTracksBinder {
    private final QueueActivity activity;

    public QueueTracksBinder(QueueActivity activity) {
        this.activity = activity;
    }

    /**
     * The same list object is passed on, with no copy made here.
     */
    public final void i(ArrayList tracks) {
        activity.setupAdapter(tracks);
    }
}
