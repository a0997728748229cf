package app.model;

/** A section title row (for example "3 albums") in an artist's list. */
public class AlbumSection implements ListItem {
    public String title;

    public AlbumSection(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }
}
