package app.model;

/** A row of the genres table. */
public class Genre {
    /** SORT_KEY.kind is not 27: getSortedGenres picks the genre comparator by it. */
    public static final SortKey SORT_KEY = new SortKey(3);

    public long id;
    public String title;
    public int trackCount;
    public String albumArt;

    public Genre(int trackCount, long id, String title, String albumArt) {
        this.trackCount = trackCount;
        this.id = id;
        this.title = title;
        this.albumArt = albumArt;
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public int getTrackCount() { return trackCount; }
    public String getAlbumArt() { return albumArt; }
    /** The cover shown for it (its album art). */
    public String getCoverArt() { return albumArt; }
}
