/*
 * Feeds a one-row MatrixCursor with MediaStore artist columns through SwitchLambda into an
 * ArtistList and checks that the album and track columns reach the matching fields of the Artist
 * built.
 */
package app.ui.misc;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A MediaStore artist row (SwitchLambda kind 23) keeps its album and track counts apart. */
@RunWith(RobolectricTestRunner.class)
public class ArtistRowTest {
    @Test
    public void artistRowKeepsAlbumAndTrackCounts() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "artist", "number_of_tracks", "number_of_albums"});
        // 7 and 2 differ, so swapping the two columns would fail both assertions.
        cursor.addRow(new Object[] {5L, "Band", 7, 2});
        // A fresh cursor sits before its first row, so it has to be moved onto it before being
        // read.
        cursor.moveToFirst();
        queue.ArtistList artists = new queue.ArtistList();
        new SwitchLambda(23, artists).invoke(cursor);
        app.model.Artist artist = (app.model.Artist) artists.items.get(0);
        assertEquals(2, artist.albumCount);
        assertEquals(7, artist.trackCount);
    }
}
