package app.model;

/** The header row of an album's track list. */
public class AlbumHeader implements ListItem {
    public long id;
    public String title;
    public String coverArt;
    public int year;
    public int trackCount;
    public int duration;
    public String artist;

    public AlbumHeader(long id, String title, String coverArt, int year, int trackCount, int duration, String artist) {
        this.id = id;
        this.title = title;
        this.coverArt = coverArt;
        this.year = year;
        this.trackCount = trackCount;
        this.duration = duration;
        this.artist = artist;
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public String getCoverArt() { return coverArt; }
    public int getYear() { return year; }
    public int getTrackCount() { return trackCount; }
    public int getDuration() { return duration; }
    public String getArtist() { return artist; }
}
