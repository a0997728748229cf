package app.model;

import java.util.Comparator;

/** Sort-order bits stored in the *_sorting preferences, and the track comparator they select. */
public final class Sorting {
    public static final int TITLE = 1;
    public static final int ARTIST = 2;
    public static final int DURATION = 4;
    public static final int DATE_ADDED = 8;
    public static final int YEAR = 16;
    public static final int TRACK_COUNT = 32;
    public static final int ALBUM_COUNT = 64;
    public static final int TRACK_NUMBER = 128;
    public static final int CUSTOM = 256;
    public static final int DESCENDING = 1024;

    private Sorting() {
    }

    public static int text(String a, String b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a == null ? "" : a, b == null ? "" : b);
    }

    /** Orders tracks by the mode's bits; CUSTOM keeps the playlist order. */
    public static Comparator<Track> tracks(int mode) {
        Comparator<Track> c;
        if ((mode & ARTIST) != 0) c = (x, y) -> text(x.artist, y.artist);
        else if ((mode & DURATION) != 0) c = (x, y) -> Integer.compare(x.duration, y.duration);
        else if ((mode & DATE_ADDED) != 0) c = (x, y) -> Integer.compare(x.dateAdded, y.dateAdded);
        else if ((mode & YEAR) != 0) c = (x, y) -> Integer.compare(x.year, y.year);
        else if ((mode & TRACK_NUMBER) != 0) c = (x, y) -> Integer.compare(x.trackId, y.trackId);
        else if ((mode & CUSTOM) != 0) c = (x, y) -> Integer.compare(x.orderInPlaylist, y.orderInPlaylist);
        else c = (x, y) -> text(x.title, y.title);
        return (mode & DESCENDING) != 0 ? c.reversed() : c;
    }
}
