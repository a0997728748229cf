package app.model;

/** A row of the library lists: a track, an album, an album header or a section title. */
public interface ListItem {
}
