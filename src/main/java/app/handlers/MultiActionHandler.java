/*
 * Packs three actions into one class chosen by kind, and the three Object slots mean different
 * things for each kind. run serves only kind 18, and b serves kinds 20 and 28. Any other kind
 * throws UnsupportedOperationException, so a handler must be called through the entry point its
 * kind uses.
 */
package app.handlers;

import android.app.Activity;
import android.content.ContentUris;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.model.Track;
import app.player.ui.BasePlayerActivity;

/**
 * Kind picks the action: 18 plays a list's tracks from the tapped one; 20 (with a track list)
 * removes the tracks' MediaStore rows under a content URI, then runs onDone; 28 (once the document
 * tree is granted) lists the folder picker's folder through it.
 */
public final class MultiActionHandler extends ug.j_2 implements Runnable, tg.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public MultiActionHandler(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // Non-track items are dropped before the index is taken: [header, T1, T2] tapped on T2
        // gives [T1, T2] and index 1, and a tapped item missing from the tracks turns -1 into 0.
        ArrayList tracks = new ArrayList();
        for (Object item : (List) first) {
            if (item instanceof Track) {
                tracks.add(item);
            }
        }
        ((BasePlayerActivity) third).playTracks(tracks, Math.max(tracks.indexOf(second), 0), 0L, true);
    }

    @Override
    public Object b(Object input) {
        if (kind == 28) {
            // Kind 28 ignores the input; the loader, the folder and the result callback come from
            // the slots.
            return listThroughTree((app.dialog.FolderLoader) first, (String) second, (tg.c_2) third);
        }
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Activity activity = (Activity) first;
        for (Object o : (List) input) {
            Track track = (Track) o;
            // Each row is deleted on its own, so one refused row doesn't stop the rest.
            try {
                activity.getContentResolver().delete(
                        ContentUris.withAppendedId((Uri) third, track.getMediaStoreId()), null, null);
            } catch (SecurityException e) {
                // a row the app may not remove stays
            }
        }
        // onDone is optional and runs only after every row has been tried.
        if (second != null) {
            ((tg.a_2) second).c();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The children of path (under Android/data or Android/obb) read through the shared storage's document tree. */
    private static Object listThroughTree(app.dialog.FolderLoader loader, String path, tg.c_2 callback) {
        ArrayList items = new ArrayList();
        // Root /storage/emulated/0 with path /storage/emulated/0/Android/data/pkg gives relative
        // Android/data/pkg, tree id primary:Android/data and document id primary:Android/data/pkg;
        // path must lie at least two levels below the root, because parts[1] is read outside the
        // try.
        String relative = path.substring(android.os.Environment.getExternalStorageDirectory().getAbsolutePath().length() + 1);
        String[] parts = relative.split("/");
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                "primary:" + parts[0] + "/" + parts[1]);
        try {
            for (c4.a_2 child : new c4.b_2(loader.activity, android.provider.DocumentsContract
                    .buildDocumentUriUsingTree(tree, "primary:" + relative)).j()) {
                String name = child.f();
                // Entries without a name are skipped, and names starting with a dot show only when
                // showHidden is set.
                if (name != null && (loader.showHidden || !name.startsWith("."))) {
                    items.add(new entries.FileDirItem(path + "/" + name, name, child.h(),
                            child.h() ? child.j().length : 0, child.i(), 0L, 64));
                }
            }
        } catch (RuntimeException e) {
            // a tree other than this one was granted: nothing can be read
        }
        // The callback always gets a list, empty when reading failed, and its return value becomes
        // b's result.
        return callback.b(items);
    }
}
