/*
 * Robolectric tests for the tracks screen of one folder, plus static helpers that
 * PlaylistActionsTest also uses. open() writes one small file, stores a matching Track in the
 * library and builds TracksActivity with that folder, waiting until the list has an adapter. act
 * lays out the list, long-taps a row and hands the menu action to pick, which triggers it through
 * the adapter's private action mode. idleUntil polls the main looper, because the library and the
 * file work finish asynchronously.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;
import com.raldevex.player.activities.TracksActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.model.Track;

/** A folder's tracks screen: a long tap selects a row, then rename or delete from the selection's actions. */
@RunWith(RobolectricTestRunner.class)
public class TrackActionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Checks the condition before each round and runs at most 300 rounds of a 10 ms sleep plus a
     * looper run, so about 3 s in all. It returns quietly when time runs out, which is why callers
     * assert after it.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lays the list out, long-taps row position and picks the action from the selection's menu. */
    public static void act(android.app.Activity activity, RecyclerView list, int position, int action) {
        // Measure and layout at 480 by 800 create the view holders; without them
        // findViewHolderForAdapterPosition returns null, so `position` must be a row that fits on
        // that screen.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The long tap starts the selection and its action mode with this row selected.
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        pick(list, action);
    }

    /** Picks the action from the selection's menu. */
    public static void pick(RecyclerView list, int action) {
        try {
            // The action mode is a private field of BaseMusicAdapter, so it is read through
            // reflection, and a missing field ends in AssertionError.
            java.lang.reflect.Field mode = adapters.BaseMusicAdapter.class.getDeclaredField("actionMode");
            mode.setAccessible(true);
            ((androidx.appcompat.view.ActionMode) mode.get(list.getAdapter())).getMenu().performIdentifierAction(action, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs the work the action posted, such as showing its dialog.
        ShadowLooper.idleMainLooper();
    }

    private File song;
    private TracksActivity screen;

    /**
     * Writes five bytes so the file is not empty, then inserts a Track titled "Old" with that path
     * and the folder as its directory. It opens TracksActivity on the folder, and the screen is
     * ready only once the list has an adapter.
     */
    private void open(String name) throws Exception {
        song = folder.newFile(name);
        Files.write(song.toPath(), new byte[]{(byte) 0xFF, (byte) 0xFB, 1, 2, 3});
        String dir = folder.getRoot().getPath();
        ub.LibraryContext.getLibrary(RuntimeEnvironment.getApplication()).insertTracks(Collections.singletonList(
                new Track(1, 0, "Old", "Someone", song.getPath(), 0, "Album", "", "", 0, 0, dir, 0, 0, 0, 0, 0, 0, 0)));
        screen = Robolectric.buildActivity(TracksActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TracksActivity.class).putExtra("folder", dir)).setup().get();
        idleUntil(() -> screen.getBinding().tracksList.getAdapter() != null);
    }

    /**
     * A file name without a dot is shown whole (it used to throw); OK saves the tags to the library
     * and replaces the row (from Android 11 the file keeps its name; SongFileEditorTest covers the
     * tag writing).
     */
    @Test
    public void renameSongSavesTheTagsToTheLibraryAndTheRow() throws Exception {
        // A file name with no dot must appear whole in the name field, with an empty extension.
        open("song");
        RecyclerView list = screen.getBinding().tracksList;
        act(screen, list, 0, R.id.cab_rename);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("song", ((EditText) dialog.findViewById(R.id.file_name)).getText().toString());
        assertEquals("", ((EditText) dialog.findViewById(R.id.extension)).getText().toString());
        ((EditText) dialog.findViewById(R.id.title)).setText("New");
        ((EditText) dialog.findViewById(R.id.artist)).setText("Band");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the dialog marks the end of the save.
        idleUntil(() -> !dialog.isShowing());

        // The adapter row and the library row both take the new title, and the stored path stays
        // the same.
        assertEquals("New", ((Track) ((app.adapters.TracksAdapter) list.getAdapter()).items.get(0)).title);
        Track stored = (Track) ub.LibraryContext.getLibrary(screen).getAllTracks().get(0);
        assertEquals("New", stored.title);
        assertEquals("Band", stored.artist);
        assertEquals(song.getPath(), stored.path);
    }

    @Test
    public void deleteAsksThenRemovesTheTrackFromLibraryListAndDisk() throws Exception {
        // Deletion asks for confirmation first, then removes the track from the library, the list
        // and the disk.
        open("song.mp3");
        RecyclerView list = screen.getBinding().tracksList;
        act(screen, list, 0, R.id.cab_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits until both the library and the list are empty, since each updates on its
        // own.
        idleUntil(() -> ub.LibraryContext.getLibrary(screen).getAllTracks().isEmpty() && list.getAdapter().getItemCount() == 0);
        assertTrue(ub.LibraryContext.getLibrary(screen).getAllTracks().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        // The file itself has been deleted.
        assertFalse(song.exists());
    }
}
