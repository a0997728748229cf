/*
 * Works out a start folder and a pick mode from its arguments and opens
 * app.dialogs.FolderPickerDialog with them; the object itself keeps nothing.
 */
package qf;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

/**
 * The file and folder picker's callers' name: opens app.dialogs.FolderPickerDialog. Mask bit 2
 * defaults the path to the storage root, bit 4 defaults pickFile to true.
 */
public final class FilePickerDialog {
    public FilePickerDialog(Activity activity, String currentPath, boolean pickFile, tg.c_2 callback, int mask) {
        // A null currentPath also falls back to the external storage root.
        String start = (mask & 2) != 0 || currentPath == null
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : currentPath;
        // A start that is not an existing directory, such as a file, opens at its parent:
        // /music/a.mp3 opens /music.
        new app.dialogs.FolderPickerDialog((app.base.BaseActivity) activity,
                new File(start).isDirectory() ? start : new File(start).getParent(), (mask & 4) != 0 || pickFile,
                false, false, callback);
    }
}
