package qc;

import app.model.Track;

/** The app's queue helper: whether a queue item plays the track (its media id is the track's MediaStore id). */
public final class n_2 {
    private n_2() {
    }

    public static boolean w(s4.j0 item, Track track) {
        return item != null && String.valueOf(track.getMediaStoreId()).equals(item.mediaId);
    }
}
