/*
 * Exercises playlist import, export and folder playlists end to end on a Robolectric main screen,
 * driven through toolbar menu items, dialogs and a fake document provider. setUp writes three
 * one-second WAV files under Music, two in Jazz and one in Blues, and every playlist in these
 * tests points at them. The app finishes its work off the main thread, so toastAfter,
 * playlistsTabShows and row idle the main looper and sleep until a toast, a tab count or a list
 * row appears, each with a time cap. paths reads a playlist's track paths back sorted, so two
 * playlists can be compared whatever order their tracks are in.
 */
package app.playlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TracksActivity;
import com.raldevex.player.fragments.PlaylistsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.views.Breadcrumbs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.Playlist;
import app.model.Track;
import app.scanning.MediaScanTest;

@RunWith(RobolectricTestRunner.class)
public class PlaylistImportExportTest {
    private MainActivity main;
    private File music;

    @Before
    public void setUp() throws IOException {
        // setup() takes the activity through create, start and resume, so its binding and toolbar
        // menu exist before the tests fire items on them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // m3u writes playlist files into this same folder, so relative entries used below, such as
        // "Jazz/One.wav", name files beside the playlist.
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        MediaScanTest.wav(new File(music, "Jazz"), "One.wav", 1);
        MediaScanTest.wav(new File(music, "Jazz"), "Two.wav", 1);
        MediaScanTest.wav(new File(music, "Blues"), "Three.wav", 1);
    }

    /** Runs action and waits for the toast it ends with. */
    private static String toastAfter(Runnable action) throws InterruptedException {
        // Clearing the recorded toasts first makes the wait below end only on a toast this action
        // produced, not on one left over from an earlier step.
        ShadowToast.reset();
        action.run();
        // Idles the main looper every 5 ms so results posted from background work can run; after
        // 10 s it gives up and returns whatever is latest, and the caller's assertion then fails
        // instead of the test hanging.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Writes each line followed by a newline and adds no header, so a test passes "#EXTM3U" itself
     * when it wants one; FileWriter overwrites a file of the same name.
     */
    private File m3u(String name, String... lines) throws IOException {
        File file = new File(music, name);
        try (FileWriter out = new FileWriter(file)) {
            for (String line : lines) {
                out.write(line + "\n");
            }
        }
        return file;
    }

    /**
     * Returns the first library playlist with an equal title, or null; paths dereferences the
     * result unchecked, so an unknown title ends in a NullPointerException.
     */
    private Playlist playlist(String title) {
        for (Object o : ub.LibraryContext.getLibrary(main).getPlaylists()) {
            if (((Playlist) o).title.equals(title)) {
                return (Playlist) o;
            }
        }
        return null;
    }

    private List<String> paths(String title) {
        List<String> paths = new ArrayList<>();
        for (Object t : ub.LibraryContext.getLibrary(main).loadTracksForPlaylist(playlist(title).id)) {
            paths.add(((Track) t).path);
        }
        // Sorting makes playlists holding the same tracks compare equal whatever order their
        // entries were stored in, which the export round trip relies on.
        Collections.sort(paths);
        return paths;
    }

    private static void menu(androidx.appcompat.widget.Toolbar toolbar, int item) {
        // performIdentifierAction runs the item's handler as a tap would; idling afterwards lets
        // any dialog or activity start it posts happen before the caller looks for it.
        toolbar.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theImportItemImportsThePickedFile() throws Exception {
        menu(main.binding.searchMenu.getToolbar(), R.id.import_playlist);
        // The import item must launch a picker for a result; the request is kept so the test can
        // answer it below as the picker would.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("audio/x-mpegurl", request.intent.getType());
        Uri picked = Uri.parse("content://documents/mix");
        // The two entries use an absolute path and a file: URI, covering both forms; PickedFile
        // serves this file for every uri it is asked for.
        PickedFile.file = m3u("mix.m3u", new File(music, "Jazz/One.wav").getAbsolutePath(), new File(music, "Blues/Three.wav").toURI().toString());
        // Registering the provider under the "documents" authority makes the content uri above
        // resolve to PickedFile.
        Robolectric.setupContentProvider(PickedFile.class, "documents");
        assertEquals(main.getString(R.string.importing_successful), toastAfter(() ->
                shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked))));
        // The playlist is looked up under the title "playlist", not the file name mix.
        assertEquals(2, paths("playlist").size());
        playlistsTabShows("playlist", 2);
    }

    @Test
    public void importReportsOkPartialAndFail() throws Exception {
        // A header line and three entries in three forms: relative to the playlist's folder,
        // absolute, and a file: URI; the header is not a track, so 3 tracks are expected.
        File mix = m3u("mix.m3u", "#EXTM3U", "Jazz/One.wav", new File(music, "Jazz/Two.wav").getAbsolutePath(),
                new File(music, "Blues/Three.wav").toURI().toString());
        assertEquals(main.getString(R.string.importing_successful), toastAfter(() -> main.importPlaylist(mix.getPath())));
        assertEquals(3, paths("mix").size());
        // One existing and one missing entry select the partial message; a playlist file that does
        // not exist at all selects the failure message.
        File partial = m3u("partial.m3u", "Jazz/One.wav", "Jazz/Missing.wav");
        assertEquals(main.getString(R.string.importing_some_entries_failed), toastAfter(() -> main.importPlaylist(partial.getPath())));
        assertEquals(main.getString(R.string.importing_failed),
                toastAfter(() -> main.importPlaylist(new File(music, "absent.m3u").getPath())));
    }

    @Test
    public void theExportItemWritesAPlaylistThatImportsBackToTheSameTracks() throws Exception {
        File jazz = m3u("jazz.m3u", "Jazz/One.wav", "Jazz/Two.wav");
        toastAfter(() -> main.importPlaylist(jazz.getPath()));
        // Pointing the remembered export folder at Music makes the export land where the re-import
        // below reads copy.m3u.
        ub.LibraryContext.getSettings(main).prefs.edit().putString("last_export_path", music.getPath()).commit();
        // TracksActivity receives the playlist as Gson JSON in the "playlist" extra, so this
        // serialized model is what the screen parses.
        Intent open = new Intent(main, TracksActivity.class).putExtra("playlist", new Gson().toJson(playlist("jazz")));
        TracksActivity tracks = Robolectric.buildActivity(TracksActivity.class, open).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // Waits, at most 10 s, for the track list's adapter before exporting, so the screen has
        // loaded the playlist's tracks.
        while (tracks.getBinding().tracksList.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        menu(tracks.getBinding().toolbar, R.id.export_playlist);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.export_playlist_filename)).setText("copy");
        assertEquals(main.getString(R.string.exporting_successful),
                toastAfter(() -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()));
        toastAfter(() -> main.importPlaylist(new File(music, "copy.m3u").getPath()));
        // Equal sorted path lists show the exported file keeps every track's path.
        assertEquals(paths("jazz"), paths("copy"));
    }

    @Test
    public void theFolderItemMakesAPlaylistOfThePickedFolder() throws Exception {
        new File(music, "Jazz/Live").mkdirs(); // Jazz has a folder of its own: it opens rather than being picked
        menu(main.binding.searchMenu.getToolbar(), R.id.create_playlist_from_folder);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each tap waits in row until the entry is listed, since the picker fills its list
        // asynchronously.
        tap(picker, "Music");
        // the first breadcrumb, the storage root, goes back up
        Breadcrumbs crumbs = find(picker.getWindow().getDecorView(), Breadcrumbs.class);
        // The first crumb shows the storage root's absolute path followed by " >".
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + " >",
                ((TextView) crumbs.I.getChildAt(0)).getText().toString());
        // Clicking it returns to the root, after which Music must be tapped again to go back down.
        crumbs.I.getChildAt(0).performClick();
        tap(picker, "Music");
        tap(picker, "Jazz");
        assertTrue(row(picker, "One.wav").isShown()); // its files are listed beside Live
        // Pressing OK with Jazz open makes a playlist titled after the folder holding its two WAV
        // files; the empty Live subfolder adds nothing.
        assertEquals(main.getString(R.string.importing_successful),
                toastAfter(() -> picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()));
        assertEquals(2, paths("Jazz").size());
        playlistsTabShows("Jazz", 2);

        // the playlist's own screen, opened from its row, adds a picked file: the tab counts it
        RecyclerView rows = main.findViewById(R.id.playlists_list);
        // Nothing lays the list out here, so it is measured and laid out at a fixed 480 by 800
        // before findViewHolderForAdapterPosition can return the row's holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // Row 0 is the Jazz playlist, the only one in this test; its click starts TracksActivity,
        // which is then built from the recorded intent.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        TracksActivity screen = Robolectric.buildActivity(TracksActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        menu(screen.getBinding().toolbar, R.id.add_file_to_playlist);
        AlertDialog files = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(files, "Music");
        tap(files, "Blues");
        // Tapping a file in the add-file picker adds it with no confirm step, and the tab's count
        // for Jazz rises from 2 to 3.
        tap(files, "Three.wav");
        playlistsTabShows("Jazz", 3);
    }

    /** Waits until the main screen's playlists tab lists the playlist title with count tracks. */
    private void playlistsTabShows(String title, int count) throws InterruptedException {
        // Keeps the last PlaylistsFragment among the tab pages; if there is none, page stays null
        // and the loop below throws.
        PlaylistsFragment page = null;
        for (Object o : main.getTabPages()) {
            page = o instanceof PlaylistsFragment ? (PlaylistsFragment) o : page;
        }
        String shown = "";
        // After each idle, shown is rebuilt as "title trackCount" for the matching playlist; the
        // loop ends once it reads "Jazz 3" (for example) or after 10 s, and the assertion reports
        // the last value seen.
        for (long end = System.currentTimeMillis() + 10000; !shown.equals(title + " " + count) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            for (Object o : page.playlists) {
                shown = ((Playlist) o).title.equals(title) ? title + " " + ((Playlist) o).trackCount : shown;
            }
        }
        assertEquals(title + " " + count, shown);
    }

    /** Waits for the picker to list name, then taps its row. */
    private static void tap(AlertDialog picker, String name) throws InterruptedException {
        row(picker, name).performClick();
    }

    /** Waits (up to 20 s) for the picker to list name, lays the list out and gives its row. */
    private static View row(AlertDialog picker, String name) throws InterruptedException {
        // Searches the dialog's view tree depth first and uses the first RecyclerView found.
        RecyclerView list = find(picker.getWindow().getDecorView(), RecyclerView.class);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Until the picker sets an adapter the list counts as empty; items are cast to
            // entries.FileDirItem, so this helper only suits file pickers.
            List items = list.getAdapter() == null ? Collections.emptyList() : ((adapters.BaseMusicAdapter) list.getAdapter()).items;
            for (int row = 0; row < items.size(); row++) {
                if (name.equals(((entries.FileDirItem) items.get(row)).name)) {
                    // A 4000-pixel-tall layout binds rows far down the list; rows laid out beyond
                    // a shorter height would have no view holder and
                    // findViewHolderForAdapterPosition would return null.
                    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 480, 4000);
                    return list.findViewHolderForAdapterPosition(row).itemView;
                }
            }
            Thread.sleep(10);
        }
        // Reached when 20 s pass without the name being listed.
        throw new AssertionError(name + " not listed");
    }

    /**
     * Returns view itself when it matches, otherwise the first match among its descendants in
     * child order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The system's document picker: hands out the picked file through a file descriptor, as its provider does. */
    public static class PickedFile extends android.content.ContentProvider {
        /**
         * Set by a test before the provider is registered and read on every openFile; static
         * because Robolectric creates the provider instance itself.
         */
        static File file;

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Ignores uri and mode and opens file read-only, so every content uri under this
            // authority yields the same file.
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider loaded; the other methods are stubs answering
            // null or 0.
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
