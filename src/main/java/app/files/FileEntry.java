package app.files;

/** A file or folder of the folder picker (see entries.FileDirItem). */
public class FileEntry extends entries.FileDirItem {
    public FileEntry(String path, String name, boolean isDirectory, int children, long size, long modified, int mask) {
        super(path, name, isDirectory, children, size, modified, mask);
    }
}
