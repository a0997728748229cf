package app.model;

/** A folder of the folders tab: tracks grouped by folder_name. */
public class Folder {
    /** Folder sort comparators: SORT_KEY.comparator(folder_sorting). */
    public static final SortKey SORT_KEY = new SortKey(2);

    public String name;
    public int trackCount;
    public String path;

    public Folder(String name, int trackCount, String path) {
        this.name = name;
        this.trackCount = trackCount;
        this.path = path;
    }

    public String getTitle() { return name; }
    public String getName() { return name; }
    public int getTrackCount() { return trackCount; }
    public String getPath() { return path; }
}
