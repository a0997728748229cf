// Stand-in for the commons library's FileDirItem: a file or folder of a listing.
package entries;

public class FileDirItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    /** mask is the Kotlin default mask of the fields after modified (none are kept). */
    public FileDirItem(String path, String name, boolean isDirectory, int children, long size, long modified, int mask) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
