/*
 * Maps a directory to false and a file to true, and false orders before true when Booleans are
 * compared.
 */
package app.dialogs;

/** Folder picker order, first key: folders before files. */
public final class PrimarySortKey implements tg.c_2 {
    public static final PrimarySortKey INSTANCE = new PrimarySortKey();

    @Override
    public Object b(Object item) {
        return !((entries.FileDirItem) item).isDirectory;
    }
}
