package app.model;

/** A row of the artists table. */
public class Artist {
    /** SORT_KEY.kind is 27: getSortedArtists picks the artist comparator by it. */
    public static final SortKey SORT_KEY = new SortKey(27);

    public long id;
    public String name;
    public int albumCount;
    public int trackCount;
    public String albumArt;

    public Artist(long id, String title, int albumCount, int trackCount, String albumArt) {
        this.id = id;
        this.name = title;
        this.albumCount = albumCount;
        this.trackCount = trackCount;
        this.albumArt = albumArt;
    }

    public long getId() { return id; }
    public String getTitle() { return name; }
    public String getName() { return name; }
    public int getAlbumCount() { return albumCount; }
    public int getTrackCount() { return trackCount; }
    public String getAlbumArt() { return albumArt; }
    /** The cover shown for it (its album art). */
    public String getCoverArt() { return albumArt; }
}
