/*
 * Handles one tapped picker entry. A directory always opens, even in file mode, while a file ends
 * the picker only when pickFile is set. A file tapped while picking folders does nothing, which
 * leaves OK to pick the current folder.
 */
package app.dialogs;

/** A click in the folder picker: a folder is opened, a file is the pick when picking files. */
public final class FolderPickerCallback implements tg.c_2 {
    public final FolderPickerDialog dialog;
    public final int kind;

    public FolderPickerCallback(FolderPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        entries.FileDirItem entry = (entries.FileDirItem) item;
        if (entry.isDirectory) {
            dialog.openFolder(entry.path);
        } else if (dialog.pickFile) {
            dialog.pick(entry.path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
