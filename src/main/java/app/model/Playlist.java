package app.model;

/** A row of the playlists table; trackCount is filled by the screens, not stored. */
public class Playlist {
    public int id;
    public String title = "";
    public int trackCount;

    public Playlist() {
    }

    public Playlist(int id, String title, int trackCount) {
        this.id = id;
        this.title = title;
        this.trackCount = trackCount;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public int getTrackCount() { return trackCount; }
    public void setTitle(String title) { this.title = title; }
    public void setTrackCount(int trackCount) { this.trackCount = trackCount; }
}
