package m;

import com.raldevex.player.activities.QueueActivity;

import java.util.ArrayList;

/** The queue screen's list step (ActionTask 17): i shows the queue's tracks. */
public final class a_2 {
    private final QueueActivity activity;

    public a_2(QueueActivity activity) {
        this.activity = activity;
    }

    public final void i(ArrayList tracks) {
        activity.setupAdapter(tracks);
    }
}
