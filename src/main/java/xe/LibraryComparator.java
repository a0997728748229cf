/*
 * Orders library tab items by one key chosen from the sorting flags b, then flips the result when
 * DESCENDING is set. The kind c picks the item type; any c other than 0, 1 or 2 is treated as
 * genres, and items of another type fail the cast.
 */
package xe;

import java.util.Comparator;

import app.model.Album;
import app.model.Artist;
import app.model.Folder;
import app.model.Genre;
import app.model.Sorting;

/** Library tab comparator: kind 0 albums, 1 artists, 2 folders, 3 genres, by a *_sorting mode. */
public final class LibraryComparator implements Comparator<Object> {
    public final int b;
    public final int c;

    public LibraryComparator(int sorting, int kind) {
        b = sorting;
        c = kind;
    }

    private int key(Object x, Object y) {
        switch (c) {
            case 0: {
                Album p = (Album) x, q = (Album) y;
                // Flags are tested in a fixed order and the first one set wins: b = ARTIST | YEAR
                // sorts albums by artist only. With no key flag set, the title is used.
                if ((b & Sorting.ARTIST) != 0) return Sorting.text(p.artist, q.artist);
                if ((b & Sorting.YEAR) != 0) return Integer.compare(p.year, q.year);
                if ((b & Sorting.DATE_ADDED) != 0) return Integer.compare(p.dateAdded, q.dateAdded);
                if ((b & Sorting.TRACK_COUNT) != 0) return Integer.compare(p.trackCount, q.trackCount);
                return Sorting.text(p.title, q.title);
            }
            case 1: {
                Artist p = (Artist) x, q = (Artist) y;
                if ((b & Sorting.ALBUM_COUNT) != 0) return Integer.compare(p.albumCount, q.albumCount);
                if ((b & Sorting.TRACK_COUNT) != 0) return Integer.compare(p.trackCount, q.trackCount);
                return Sorting.text(p.name, q.name);
            }
            case 2: {
                Folder p = (Folder) x, q = (Folder) y;
                if ((b & Sorting.TRACK_COUNT) != 0) return Integer.compare(p.trackCount, q.trackCount);
                return Sorting.text(p.name, q.name);
            }
            default: {
                Genre p = (Genre) x, q = (Genre) y;
                if ((b & Sorting.TRACK_COUNT) != 0) return Integer.compare(p.trackCount, q.trackCount);
                return Sorting.text(p.title, q.title);
            }
        }
    }

    @Override
    public int compare(Object x, Object y) {
        int r = key(x, y);
        // Example: albums from 2001 and 1999 under YEAR give 1; adding DESCENDING gives -1, so
        // 2001 comes first.
        return (b & Sorting.DESCENDING) != 0 ? -r : r;
    }
}
