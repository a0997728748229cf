/*
 * Walks every URI once, deleting file: URIs directly on disk and all others through the
 * ContentResolver, then reports a single combined flag to callback.b after the loop.
 */
package app.actions;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

public final class Dialogs {
    private Dialogs() {
    }

    /** Deletes the files behind uris, then gives callback whether all went. */
    public static void handleUris(Activity activity, List uris, tg.c_2 callback) {
        boolean deleted = true;
        for (Object uri : uris) {
            try {
                if ("file".equals(((Uri) uri).getScheme())) {
                    java.io.File file = new java.io.File(((Uri) uri).getPath());
                    // A file that is already gone counts as deleted, and &= keeps one failure from
                    // being undone by later successes.
                    deleted &= !file.exists() || file.delete();
                } else {
                    activity.getContentResolver().delete((Uri) uri, null, null);
                }
            } catch (SecurityException e) {
                deleted = false;
            }
        }
        callback.b(deleted);
    }
}
