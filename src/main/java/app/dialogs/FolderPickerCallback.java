package app.dialogs;

/** A click in the folder picker (kind 5): a folder is opened, a file is the pick. */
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
            dialog.currentPath = entry.path;
            dialog.path = entry.path;
        } else if (dialog.pickFile) {
            dialog.callback.b(entry.path);
        }
        return gg.p_2.a;
    }
}
