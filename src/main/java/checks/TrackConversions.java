/*
 * Converts queue items back to the app's Track type.
 */
package checks;

import app.model.Track;
import common.TrackUtils;
import s4.j0;

public final class TrackConversions {
    private TrackConversions() {
    }

    /** The track a queue item was built from, or null for an item that holds none. */
    @SuppressWarnings("unchecked")
    public static <T extends Track> T toTrack(j0 item) {
        // The cast to T is unchecked and erased, so asking for the wrong Track subtype fails with
        // ClassCastException at the caller's assignment, not here.
        return (T) TrackUtils.toTrack(item, Track.class);
    }
}
