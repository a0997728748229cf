/*
 * Tests media scanning: the scan on start, the rescan menu item and its notifications, the
 * permission check, tags read from files, and renaming or deleting scanned tracks. wav writes real
 * PCM WAV files with optional RIFF INFO tags, and other test classes use it as their fixture maker
 * too. Each scan test first calls deviceWithMusic, which empties Music, grants READ_MEDIA_AUDIO
 * and registers the MediaStore provider, and then awaitScan spins until MediaScanner's scanning
 * flag clears, recording notifications seen meanwhile. titles sums up the library as sorted "title
 * duration" strings so one assertion checks every track.
 */
package app.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.fragments.GenresFragment;
import com.raldevex.player.fragments.TracksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.data.PlaylistActionsTest;
import app.dialogs.TrackActionsTest;
import app.mediastore.MediaStoreAudioProvider;
import app.model.Genre;
import app.model.Track;

@RunWith(RobolectricTestRunner.class)
public class MediaScanTest {
    /** A 16-bit mono 8 kHz PCM WAV of the given seconds, with RIFF INFO tags given as id, value pairs ("IART", "Band"). */
    public static File wav(File dir, String name, int seconds, String... tags) throws IOException {
        // mkdirs creates the whole folder chain as needed and leaves an existing folder as it is.
        dir.mkdirs();
        File file = new File(dir, name);
        java.io.ByteArrayOutputStream info = new java.io.ByteArrayOutputStream();
        info.write("INFO".getBytes());
        for (int i = 0; i < tags.length; i += 2) {
            // Appends two NULs and cuts to the value length plus 2 rounded down to even, so each
            // value ends in a NUL and its chunk has the even size RIFF requires: "Band" (4) gives
            // 6 bytes "Band\0\0", "Old" (3) gives 4 bytes "Old\0".
            byte[] value = (tags[i + 1] + "\0\0").substring(0, (tags[i + 1].length() + 2) & ~1).getBytes();
            // Each subchunk is its 4-byte id, the value length as a little-endian int, then the
            // padded value.
            info.write(java.nio.ByteBuffer.allocate(8 + value.length).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                    .put(tags[i].getBytes()).putInt(value.length).put(value).array());
        }
        // The LIST chunk costs its 8-byte header plus the INFO payload, and is left out entirely
        // when no tags are given.
        int list = tags.length == 0 ? 0 : 8 + info.size();
        // 8000 samples a second at 2 bytes each: one second is 16000 bytes of samples.
        int data = 8000 * 2 * seconds;
        // 44 bytes hold the RIFF header (12), the fmt chunk (24) and the data chunk header (8);
        // the LIST chunk, when present, sits between fmt and data.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + list).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length less 8: "WAVE" (4) + fmt (24) + list + data header (8)
        // + data, so a 2-second untagged file declares 36 + 32000 = 32036; the fmt fields are PCM
        // format 1, 1 channel, 8000 Hz, 16000 bytes/s, block align 2, 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + list + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        if (list > 0) {
            // The LIST size counts only the INFO payload, not its own 8-byte header, which is why
            // list adds 8 above.
            b.put("LIST".getBytes()).putInt(info.size()).put(info.toByteArray());
        }
        b.put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
            // The samples are all zeros, written after the header.
            out.write(new byte[data]);
        }
        return file;
    }

    /** Idles the main looper until the current scan ends, keeping each notification 43 shown meanwhile. */
    private static void awaitScan(Context context, ArrayList<Notification> progress) throws InterruptedException {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        MediaScanner scanner = MediaScanner.getInstance(context);
        long end = System.currentTimeMillis() + 20000;
        // Loops while the scanner singleton reports a scan, capped at 20 s; if no scan has started
        // by the time this is called, it returns at once.
        while (scanner.scanning && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Samples the progress notification after every idle, so a notification shown for part
            // of the scan is caught as long as one sample sees it.
            Notification shown = shadowOf(manager).getNotification(MediaScanner.NOTIFICATION_ID);
            if (shown != null) {
                progress.add(shown);
            }
            Thread.sleep(2);
        }
        // A last idle runs results the scan posted just before its flag cleared.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void rescanFromTheMenu(MainActivity activity) {
        // Only fires the item; the caller's awaitScan does the idling.
        activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.rescan_media, 0);
    }

    private static ArrayList<String> titles(Application app) {
        ArrayList<String> titles = new ArrayList<>();
        for (Object o : ub.LibraryContext.getLibrary(app).getAllTracks()) {
            // The tests expect duration to equal the file's seconds, e.g. "First 2" for a 2-second
            // file.
            titles.add(((Track) o).title + " " + ((Track) o).duration);
        }
        Collections.sort(titles);
        return titles;
    }

    /** The device the scans run on: an empty Music folder (another test's files may be left in it), audio permission granted, its MediaStore served. */
    private static Application deviceWithMusic() throws IOException {
        // Deletes the walked paths in reverse sorted order, so children go before their parent
        // folder; a missing Music folder throws NoSuchFileException, which is ignored.
        try (java.util.stream.Stream<java.nio.file.Path> left = java.nio.file.Files.walk(new File(Environment.getExternalStorageDirectory(), "Music").toPath())) {
            left.sorted(Collections.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (java.nio.file.NoSuchFileException none) {
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Registers the provider under the "media" authority, so MediaStore content uris reach
        // MediaStoreAudioProvider.
        Robolectric.setupContentProvider(MediaStoreAudioProvider.class, "media");
        return app;
    }

    @Test
    public void theStartScansTheLibraryWithoutTheExcludedFolderOrANotification() throws Exception {
        Application app = deviceWithMusic();
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        wav(new File(music, "Rock"), "First.wav", 2);
        wav(new File(music, "Rock"), "Second.wav", 3);
        File skipped = new File(music, "Podcasts");
        wav(skipped, "Episode.wav", 1);
        // The exclusion is stored as the folder's path in the "excluded_folders" set before the
        // activity is built, so the scan on start already honours it.
        qc.j_2.getBasePreferences(app).prefs.edit().putStringSet("excluded_folders", Collections.singleton(skipped.getPath())).commit();
        Robolectric.buildActivity(MainActivity.class).setup();

        ArrayList<Notification> progress = new ArrayList<>();
        awaitScan(app, progress);

        assertEquals("[First 2, Second 3]", titles(app).toString());
        // The scan on start shows no progress notification at all.
        assertTrue(progress.isEmpty());
    }

    @Test
    public void theRescanItemShowsItsProgressAndAddsNewFiles() throws Exception {
        Application app = deviceWithMusic();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first scan must end before Third.wav is written, so the rescan is what finds it;
        // Music was emptied by deviceWithMusic, so Third is the only track expected.
        awaitScan(app, new ArrayList<>());
        wav(new File(Environment.getExternalStorageDirectory(), "Music/Rock"), "Third.wav", 1);

        ArrayList<Notification> progress = new ArrayList<>();
        rescanFromTheMenu(activity);
        awaitScan(app, progress);

        assertEquals("[Third 1]", titles(app).toString());
        TracksFragment page = null;
        for (Object o : activity.getTabPages()) {
            page = o instanceof TracksFragment ? (TracksFragment) o : page;
        }
        long end = System.currentTimeMillis() + 10000;
        // The tracks tab refreshes asynchronously, so this waits up to 10 s for it to list the new
        // track.
        while (page.tracks.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals("Third", ((Track) page.tracks.get(0)).title);
        assertTrue(progress.size() > 0);
        assertEquals(app.getString(R.string.scanning), progress.get(0).extras.getString(Notification.EXTRA_TITLE));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Once the rescan ends its progress notification is removed again.
        assertNull(shadowOf(manager).getNotification(MediaScanner.NOTIFICATION_ID));
    }

    @Test
    public void withoutPermissionTheRescanPostsTheNoPermissionNotificationAndFindsNothing() throws Exception {
        // No deviceWithMusic here: the permission is denied and no MediaStore provider is
        // registered.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        rescanFromTheMenu(activity);
        awaitScan(app, new ArrayList<>());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(MediaScanner.NO_PERMISSION_NOTIFICATION_ID);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.no_storage_permissions), shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(ub.LibraryContext.getLibrary(app).getAllTracks().isEmpty());
        assertEquals(app.getString(R.string.no_items_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaggedGenreIsScannedAndListedInTheGenresTab() throws Exception {
        Application app = deviceWithMusic();
        File music = new File(Environment.getExternalStorageDirectory(), "Music/Mix");
        // INAM, IART and IGNR are the RIFF INFO title, artist and genre ids; b.wav carries no
        // tags, and the genres list is expected to hold exactly one row.
        wav(music, "a.wav", 1, "INAM", "Song", "IART", "Band", "IGNR", "Rock");
        wav(music, "b.wav", 1);
        MainActivity activity = PlaylistActionsTest.main(qe.MainPagerAdapter.TAB_GENRES);
        awaitScan(app, new ArrayList<>());

        RecyclerView list = activity.findViewById(R.id.genres_list);
        TrackActionsTest.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Genre rock = (Genre) ((GenresFragment) activity.getTabPages().get(0)).genres.get(0);
        assertEquals("Rock 1", rock.title + " " + rock.trackCount);
        Track song = (Track) ub.LibraryContext.getLibrary(app).loadTracksByGenre(rock.id).get(0);
        assertEquals("Song Band", song.title + " " + song.artist);
    }

    @Test
    public void aSongRenamedFromTheTracksTabKeepsItsNewTagsAtTheNextStart() throws Exception {
        Application app = deviceWithMusic();
        // A 2-second file tagged with title "Old" and genre "Rock"; the rename below must change
        // the typed tags while the genre and the duration stay.
        wav(new File(Environment.getExternalStorageDirectory(), "Music"), "Song.wav", 2, "INAM", "Old", "IGNR", "Rock");
        MainActivity activity = PlaylistActionsTest.main(qe.MainPagerAdapter.TAB_TRACKS);
        awaitScan(app, new ArrayList<>());
        RecyclerView list = activity.findViewById(R.id.tracks_list);
        TrackActionsTest.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        TrackActionsTest.act(activity, list, 0, R.id.cab_rename);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText("New");
        ((EditText) dialog.findViewById(R.id.artist)).setText("Band");
        ((EditText) dialog.findViewById(R.id.album)).setText("Live");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close, which the rename must reach before the next start
        // rescans.
        TrackActionsTest.idleUntil(() -> !dialog.isShowing());
        Robolectric.buildActivity(MainActivity.class).setup(); // the next start scans the file again
        awaitScan(app, new ArrayList<>());
        Track song = (Track) ub.LibraryContext.getLibrary(app).getAllTracks().get(0);
        // the genre tag and the sound stay
        assertEquals("New Band Live Rock 2", song.title + " " + song.artist + " " + song.album + " " + song.genre + " " + song.duration);
    }

    @Test
    public void aScannedTrackDeletedFromTheTracksTabLeavesTheDisk() throws Exception {
        Application app = deviceWithMusic();
        File song = wav(new File(Environment.getExternalStorageDirectory(), "Music"), "Gone.wav", 1);
        MainActivity activity = PlaylistActionsTest.main(qe.MainPagerAdapter.TAB_TRACKS);
        awaitScan(app, new ArrayList<>());
        RecyclerView list = activity.findViewById(R.id.tracks_list);
        ArrayList<String> paths = new ArrayList<>();
        // Rebuilds paths from the adapter's items on every poll until the WAV is listed; its index
        // is taken from paths because the list may hold other tracks.
        TrackActionsTest.idleUntil(() -> {
            paths.clear();
            for (Object o : list.getAdapter() == null ? new ArrayList<>() : ((adapters.BaseMusicAdapter) list.getAdapter()).items) {
                paths.add(((Track) o).path);
            }
            return paths.contains(song.getPath());
        });

        TrackActionsTest.act(activity, list, paths.indexOf(song.getPath()), R.id.cab_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the file to leave the disk; afterwards no library track may still carry its
        // path.
        TrackActionsTest.idleUntil(() -> !song.exists());
        assertFalse(song.exists());
        for (Object o : ub.LibraryContext.getLibrary(app).getAllTracks()) {
            assertNotEquals(song.getPath(), ((Track) o).path);
        }
    }
}
