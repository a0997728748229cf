package app.models;

/** A file or folder that the folder loader lists (see entries.FileDirItem). */
public class FileItem extends app.files.FileEntry {
    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified, int mask) {
        super(path, name, isDirectory, children, size, modified, mask);
    }
}
