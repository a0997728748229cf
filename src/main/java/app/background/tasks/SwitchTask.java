package app.background.tasks;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.c1_2;

import app.util.Extensions;
import com.raldevex.player.R;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.WidgetConfigureActivity;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.LineColorPicker;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.adapters.ItemsAdapter;
import app.adapters.TracksAdapter;
import app.adapters.TracksRemovedCallback;
import app.base.BaseActivity;
import app.controls.Toggle;
import app.dialog.DialogStarter;
import app.dialog.FolderLoader;
import app.dialog.LoaderCallback;
import app.extensions.PathChecks;
import app.handlers.MultiActionHandler;
import app.handlers2.Database;
import app.helpers.Versions;
import entries.FileDirItem;
import app.model.Track;
import app.scanning.MediaScanner;
import app.screens.BaseScreenActivity;
import app.tabs.TabPage;
import app.tasks.BackgroundTask;
import app.tasks.ResultRunnable;
import app.util.Monitor;
import app.util2.PlayerUtilsKt;
import future.CompatUtils;

/**
 * Runs one of several unrelated actions chosen by kind on target. Kinds that only cause effects go
 * through runAction, and c() returns kotlin.Unit.INSTANCE for them.
 */
public final class SwitchTask extends ug.j_2 implements tg.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Target must have the type that the chosen kind casts it to, or the cast throws
     * ClassCastException when the task runs.
     */
    public SwitchTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * c() calls this for its side-effect kinds. Any kind without its own case, including 22,
     * treats target as a LineColorPicker.
     */
    public final void runAction() throws UnsupportedEncodingException {
        switch (kind) {
            case 4:
                qc.j_2.l0((AlbumsActivity) target);
                return;
            case 5: {
                MainActivity activity = (MainActivity) target;
                for (TabPage page : (List<TabPage>) activity.getTabPages()) {
                    page.update();
                }
                return;
            }
            case 6:
                qc.j_2.l0((BaseScreenActivity) target);
                return;
            case 7: {
                Activity activity = (WidgetConfigureActivity) target;
                activity.finish();
                return;
            }
            case 8:
                ((ItemsAdapter) target).refresh();
                return;
            case 9: {
                ArrayList positions = new ArrayList<>();
                TracksAdapter adapter = (TracksAdapter) target;
                List selected = adapter.getSelectedItems();
                // Positions follow selection order. A track whose id matches several items gets
                // the first match, and a track missing from items is left out.
                for (Track track : (List<Track>) selected) {
                    // Position of the selected track among the adapter's items, or -1
                    int position = -1;
                    int index = 0;
                    for (Object item : adapter.items) {
                        if (((Track) item).getId() == track.getId()) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    if (position != -1) {
                        positions.add(position);
                    }
                }
                // Positions are taken before removeTracks runs, while they still index the
                // adapter's current items.
                TracksRemovedCallback callback = new TracksRemovedCallback(adapter, positions, 0);
                ((app.player.ui.BasePlayerActivity) adapter.host).deleteTracks(selected, callback);
                return;
            }
            case 10: {
                app.selection.SelectPlaylistDialog dialog = (app.selection.SelectPlaylistDialog) target;
                // Items are loaded on the calling thread, and only the result is handed to the UI
                // thread.
                ArrayList items = ub.LibraryContext.getLibrary(dialog.activity).getPlaylists();
                dialog.activity.runOnUiThread(new ResultRunnable(dialog, items, 16));
                return;
            }
            case 11: {
                MediaScanner scanner = (MediaScanner) target;
                try {
                    MediaScanner.prepare(scanner);
                    // On recent versions the callback gets FALSE before the media store scan.
                    // Folders are scanned on every version, and TRUE follows.
                    if (Versions.isRecent()) {
                        tg.c_2 callback = scanner.callback;
                        if (callback != null) {
                            callback.b(Boolean.FALSE);
                        }
                        MediaScanner.scanMediaStore(scanner);
                    }
                    MediaScanner.scanFolders(scanner);
                    tg.c_2 callback = scanner.callback;
                    if (callback != null) {
                        callback.b(Boolean.TRUE);
                    }
                } catch (Exception ignored) {
                } finally {
                    // This is checked before foundItems is cleared below, and only manual scans
                    // report an empty result.
                    if (scanner.isManual && scanner.foundItems.isEmpty()) {
                        qc.j_2.E0(R.string.no_items_found, 0, scanner.application);
                    }
                    scanner.foundItems.clear();
                    scanner.tracks.clear();
                    scanner.albums.clear();
                    scanner.artists.clear();
                    scanner.scannedPaths.clear();
                    // Reset even after a failure, so another scan can start.
                    scanner.scanning = false;
                    // Manual scans also drop every pending message on their handler.
                    if (scanner.isManual) {
                        Handler handler = scanner.handler;
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        scanner.handler = null;
                        qc.j_2.T(scanner.application).cancel(MediaScanner.NOTIFICATION_ID);
                    }
                }
                return;
            }
            case 14:
                ((l1.b_2) target).a(0);
                return;
            case 16:
                ((Toggle) target).setActive(false);
                return;
            case 17: {
                FolderLoader loader = (FolderLoader) target;
                String path = loader.path;
                LoaderCallback callback = new LoaderCallback(loader, 4);
                BaseActivity activity = loader.activity;
                // There are three sources. Paths needing document access are handed off and
                // answered later through the handler. OTG paths are read through a document tree,
                // and the rest through the file system.
                if (PathChecks.needsDocumentAccess(activity, path)) {
                    activity.handleDocumentAccess(path, new MultiActionHandler(loader, path, callback, 28));
                } else if (PathChecks.isOtgPath(activity, path)) {
                    boolean showHidden = loader.showHidden;
                    ArrayList items = new ArrayList<>();
                    String treeUri = qc.j_2.D(activity).getOtgTreeUri();
                    c4.a_2 document = null;
                    try {
                        document = c4.a_2.e(activity.getApplicationContext(), Uri.parse(treeUri));
                    } catch (Exception e) {
                        // If the tree cannot be opened, the stored OTG values are blanked and the
                        // callback gets an empty list at the end of this branch.
                        qc.j_2.w0(activity, e);
                        qc.j_2.D(activity).prefs.edit().putString("otg_real_path_2", "").apply();
                        qc.j_2.D(activity).setOtgTreeUri("");
                        qc.j_2.D(activity).setOtgPartition("");
                    }
                    if (document != null) {
                        List parts = ch.p_2.u1(path, new String[]{"/"});
                        // Drops the trailing empty segments
                        List segments = hg.r_2.INSTANCE;
                        // Example: parts [a, b, "", ""] give segments [a, b]. Here nextIndex() + 1
                        // is the count up to the last non-empty part.
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    segments = hg.p_2.U0((Iterable) parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        for (String segment : (List<String>) segments) {
                            // This test does not depend on segment, so when it holds the walk
                            // stops before any step and the tree root is listed.
                            if (qc.j_2.j(path, qc.j_2.U(activity))) {
                                break;
                            }
                            // A segment with no matching child leaves document where it is, so the
                            // listing falls back to the deepest folder found.
                            if (!qc.j_2.j(segment, "otg:") && !qc.j_2.j(segment, "")) {
                                c4.a_2 child = document.d(segment);
                                if (child != null) {
                                    document = child;
                                }
                            }
                        }
                        c4.a_2[] children = document.j();
                        ArrayList<c4.a_2> readable = new ArrayList<>();
                        for (c4.a_2 child : children) {
                            if (child.c()) {
                                readable.add(child);
                            }
                        }
                        // Each child URI must start with this prefix, or the substring below
                        // throws. Example: prefix "T/document/V%3A" and URI
                        // "T/document/V%3AMusic%2Fa.mp3" leave "Music%2Fa.mp3", which decodes to
                        // "Music/a.mp3".
                        String basePath = qc.j_2.D(activity).getOtgTreeUri() + "/document/" + qc.j_2.D(activity).getOtgPartition() + "%3A";
                        for (c4.a_2 child : readable) {
                            String name = child.f();
                            // Null names are always skipped. The second check applies only when
                            // hidden items are not shown.
                            if (name == null || !showHidden && ch.p_2.v1(name, ".", false)) {
                                continue;
                            }
                            boolean isDirectory = child.h();
                            c4.b_2 treeDocument = (c4.b_2) child;
                            Uri uri = treeDocument.c;
                            String relativePath = uri.toString().substring(basePath.length());
                            String childPath = Monitor.w(qc.j_2.U(activity), "/", URLDecoder.decode(relativePath, "UTF-8"));
                            // Directories get size 0 and a child count from a second listing.
                            // Files get a count of 0.
                            long size = isDirectory ? 0L : child.i();
                            int childCount = isDirectory ? child.j().length : 0;
                            long lastModified = CompatUtils.queryLong(treeDocument.b, uri, "last_modified");
                            items.add(new FileDirItem(childPath, name, isDirectory, childCount, size, lastModified, 64));
                        }
                        // Returning here means the empty-list call below runs only when the tree
                        // could not be opened.
                        callback.b(items);
                        return;
                    }
                    callback.b(items);
                } else {
                    // Modification times known to the media store, by path
                    HashMap modifiedTimes = new HashMap<>();
                    // The two patterns keep rows exactly one level below path: "/m/a.mp3" matches,
                    // while "/m/x/a.mp3" is excluded. Rows without a MIME type are left out too.
                    String[] projection = {"_display_name", "date_modified"};
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    String[] selectionArgs = {path.concat("/%"), path.concat("/%/%")};
                    try {
                        Cursor cursor = activity.getContentResolver()
                                .query(contentUri, projection,
                                "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL", selectionArgs, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        try {
                                            // date_modified is in seconds, so 1700000000 becomes
                                            // 1700000000000 milliseconds.
                                            long modified = Extensions.getLongValue(cursor, "date_modified") * 1000;
                                            // Zero times are not stored, so such files end up with
                                            // 0, the same as files with no media store entry.
                                            if (modified != 0L) {
                                                String name = Extensions.getStringValue(cursor, "_display_name");
                                                // A key only matches at the lookup below when path +
                                                // "/" + name equals the file's absolute path.
                                                modifiedTimes.put(path + "/" + name, modified);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable thrown) {
                                // Closes the cursor and rethrows. The outer catch then drops the
                                // error and keeps whatever times were already read.
                                PlayerUtilsKt.closeWithSuppressed(cursor, thrown);
                                throw thrown;
                            }
                            PlayerUtilsKt.closeWithSuppressed(cursor, null);
                        }
                    } catch (Exception ignored) {
                    }
                    ArrayList items = new ArrayList<>();
                    ArrayList files = null;
                    // listFiles returns null when path is not a readable directory, and the
                    // callback then gets an empty list.
                    File[] listed = new File(path).listFiles();
                    if (listed != null) {
                        files = ch.m_2.P0(listed);
                    }
                    if (files == null) {
                        callback.b(items);
                    } else {
                        for (File file : (ArrayList<File>) files) {
                            if (!loader.showHidden && ch.p_2.w1(file.getName(), '.')) {
                                continue;
                            }
                            String absolutePath = file.getAbsolutePath();
                            String name = Extensions.getFilenameFromPath(absolutePath);
                            long length = file.length();
                            // Removed so each time is used once. An entry with a media store time
                            // counts as a file without asking the file system.
                            Long lastModified = (Long) modifiedTimes.remove(absolutePath);
                            boolean isDirectory = lastModified == null && file.isDirectory();
                            if (lastModified == null) {
                                lastModified = 0L;
                            }
                            // Child counts are computed only for directories.
                            int childCount = isDirectory ? qc.j_2.J(file, activity, loader.showHidden) : 0;
                            items.add(new FileDirItem(absolutePath, name, isDirectory, childCount, length, lastModified.longValue(), 64));
                        }
                        callback.b(items);
                    }
                }
                return;
            }
            case 18:
                DialogStarter.start((DialogStarter) target);
                return;
            case 19: {
                androidx.appcompat.widget.AppCompatEditText field = (androidx.appcompat.widget.AppCompatEditText) target;
                // Puts the cursor after the last character. Empty text gives 0.
                field.setSelection(String.valueOf(field.getText()).length());
                return;
            }
            case 21: {
                Breadcrumbs breadcrumbs = (Breadcrumbs) target;
                // Zero when there are no children.
                breadcrumbs.P = breadcrumbs.I.getChildCount() > 0 ? breadcrumbs.I.getChildAt(0).getLeft() : 0;
                return;
            }
            default: {
                LineColorPicker picker = (LineColorPicker) target;
                if (picker.I == 0) {
                    picker.I = picker.getWidth();
                    if (picker.c != 0) {
                        picker.J = picker.getWidth() / picker.c;
                    }
                }
                // M makes a() and c(L, false) run only once.
                if (!picker.M) {
                    picker.M = true;
                    picker.a();
                    picker.c(picker.L, false);
                }
                return;
            }
        }
    }

    /**
     * Returns the value for kind. Any Throwable, checked or not, leaves unchanged through
     * rethrowUnchecked.
     */
    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 0: {
                    File file = (File) ((SpannableHolder) target).produceFile.c();
                    String absolutePath = file.getAbsolutePath();
                    // Check and add happen under one lock, so two callers cannot both claim the
                    // same path. The second one throws.
                    synchronized (SpannableHolder.activeFilesLock) {
                        Set activeFiles = SpannableHolder.activeFiles;
                        // Keyed by absolute path, so different File objects for one file collide.
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message);
                        }
                        activeFiles.add(absolutePath);
                    }
                    return file;
                }
                case 1:
                    return qc.j_2.X((ViewModelStoreOwner) target);
                case 2: {
                    n.d_2 statement = (n.d_2) target;
                    String sql = statement.e();
                    Database database = (Database) statement.a;
                    database.a();
                    database.b();
                    return database.g().J().p(sql);
                }
                case 3: {
                    x6.h_2 config = (x6.h_2) target;
                    SQLiteOpenHelper helper;
                    // With a name and K set, the database file lives in the no-backup files
                    // directory by absolute path. Otherwise the name is passed unchanged.
                    if (config.I != null && config.K) {
                        Context context = config.c;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        String name = config.I;
                        File file = new File(noBackupFilesDir, name);
                        String absolutePath = file.getAbsolutePath();
                        dd.d_2 holder = new dd.d_2(15, null);
                        w6.c_2 callback = config.J;
                        boolean allowDataLossOnRecovery = config.L;
                        helper = new x6.g_2(context, absolutePath, holder, callback, allowDataLossOnRecovery);
                    } else {
                        Context context = config.c;
                        String name = config.I;
                        dd.d_2 holder = new dd.d_2(15, null);
                        w6.c_2 callback = config.J;
                        boolean allowDataLossOnRecovery = config.L;
                        helper = new x6.g_2(context, name, holder, callback, allowDataLossOnRecovery);
                    }
                    // Applied on both branches.
                    helper.setWriteAheadLoggingEnabled(config.N);
                    return helper;
                }
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    runAction();
                    return kotlin.Unit.INSTANCE;
                case 12:
                    return new c1_2(1, (RecyclerViewFastScroller) target);
                case 13:
                    return qc.j_2.D((ManageBlockedNumbersActivity) target);
                case 14:
                case 16:
                case 17:
                case 18:
                case 19:
                    runAction();
                    return kotlin.Unit.INSTANCE;
                case 20:
                    return ((ah.e_2) target).get();
                case 21:
                case 22:
                    runAction();
                    return kotlin.Unit.INSTANCE;
                case 23:
                    return new p0.c_2((Object[]) target);
                case 24:
                    return target;
                case 25: {
                    rh.f_2 source = (rh.f_2) target;
                    return com.bumptech.glide.PlayerExtensions.resumeWith(source, source.h);
                }
                default:
                    return ((yh.f_2) target).b.toUri().toURL();
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws. The throw keyword here only satisfies the compiler.
            throw SwitchTask.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates as
        // is.
        throw (T) thrown;
    }
}
