package qf;

import android.app.Activity;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.raldevex.player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The file and folder picker: lists a folder's subfolders (and files when picking a file); a
 * folder opens, a file or OK on a folder is the pick handed to callback. Mask bit 2 defaults the
 * path to the storage root, bit 4 defaults pickFile to true.
 */
public final class t0_2 {
    private final Activity activity;
    private final boolean pickFile;
    private final tg.c_2 callback;

    public t0_2(Activity activity, String currentPath, boolean pickFile, tg.c_2 callback, int mask) {
        this.activity = activity;
        this.pickFile = (mask & 4) != 0 || pickFile;
        this.callback = callback;
        String start = (mask & 2) != 0 || currentPath == null
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : currentPath;
        show(new File(start).isDirectory() ? new File(start) : new File(start).getParentFile());
    }

    private void show(File folder) {
        File[] listed = folder.listFiles();
        ArrayList<File> children = new ArrayList<>();
        if (listed != null) {
            Arrays.sort(listed);
            for (File file : listed) {
                if (!file.isHidden() && (file.isDirectory() || pickFile)) {
                    children.add(file);
                }
            }
        }
        String[] names = new String[children.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = children.get(i).getName() + (children.get(i).isDirectory() ? "/" : "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(folder.getAbsolutePath())
                .setItems(names, (dialog, which) -> {
                    File chosen = children.get(which);
                    if (chosen.isDirectory()) {
                        show(chosen);
                    } else {
                        callback.b(chosen.getAbsolutePath());
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, (dialog, which) -> callback.b(folder.getAbsolutePath()));
        }
        builder.show();
    }
}
