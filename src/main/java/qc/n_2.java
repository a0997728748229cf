package qc;

import app.model.Track;

/** The queue check under its short name (see common.TrackUtils.containsTrack). */
public final class n_2 {
    private n_2() {
    }

    public static boolean w(s4.j0 item, Track track) {
        return common.TrackUtils.containsTrack(item, track);
    }
}
