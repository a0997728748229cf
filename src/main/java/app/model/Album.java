package app.model;

/** A row of the albums table. */
public class Album implements ListItem {
    /** Album sort comparators: SORT_KEY.comparator(album_sorting). */
    public static final SortKey SORT_KEY = new SortKey(0);

    public long id;
    public String artist;
    public String title;
    public String coverArt;
    public int year;
    public int trackCount;
    public long artistId;
    public int dateAdded;

    public Album(long id, String artist, String title, String coverArt, int year, int trackCount, long artistId, int dateAdded) {
        this.id = id;
        this.artist = artist;
        this.title = title;
        this.coverArt = coverArt;
        this.year = year;
        this.trackCount = trackCount;
        this.artistId = artistId;
        this.dateAdded = dateAdded;
    }

    public long getId() { return id; }
    public String getArtist() { return artist; }
    public String getTitle() { return title; }
    public String getCoverArt() { return coverArt; }
    public int getYear() { return year; }
    public int getTrackCount() { return trackCount; }
    public long getArtistId() { return artistId; }
    public int getDateAdded() { return dateAdded; }
}
