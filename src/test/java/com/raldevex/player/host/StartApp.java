/*
 * Runs the app by hand in Robolectric. It binds every media session service the manifest declares,
 * starts MainActivity through its full lifecycle, saves a screenshot and prints the visible view
 * tree. With the music property set, it first copies audio files onto the device and lets a rescan
 * load them, then taps the first track and reports on the player. idle moves the looper clock in
 * step with real time, because the player's work depends on both.
 */
package com.raldevex.player.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldevex.player.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.mediastore.MediaStoreAudioProvider;
import app.scanning.MediaScanner;

/**
 * The start command's host (README: mvn -q test -Dtest=StartApp [-Dmusic=DIR]): connects the media
 * session service the manifest declares, starts MainActivity (create, start, resume, visible), writes
 * the window to target/start.png and prints the screen's view ids and texts. With -Dmusic, DIR's audio
 * files are copied to the device's Music folder, served by the stand-in MediaStore provider, scanned
 * through the main menu's rescan item, and the first row of the tracks tab is tapped: the screen after
 * the tap goes to target/playing.png; whether the player plays, what and where, is printed, and again two seconds later.
 * Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Services are found by the session action they declare, not by class name, so whatever
        // the manifest lists gets bound.
        Intent session = new Intent("androidx.media3.session.MediaSessionService").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(session, 0)) {
            ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            Class<?> type;
            // A declared service whose class is not on the test classpath is reported and skipped
            // rather than failing the run.
            try {
                type = Class.forName(name.getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("no class for the declared service " + name.getClassName());
                continue;
            }
            // The service is created before its binder is registered, so later binds reach a
            // running service.
            Service service = Robolectric.buildService(type.asSubclass(Service.class)).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(session).setComponent(name)));
        }
        // An empty value, the default, skips every music step below.
        String music = System.getProperty("music", "");
        if (!music.isEmpty()) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
            Robolectric.setupContentProvider(MediaStoreAudioProvider.class, "media");
            File source = new File(music);
            // A directory is copied whole beneath Music/<its name>, and a single file lands as
            // Music/<its name>.
            copy(source, new File(new File(android.os.Environment.getExternalStorageDirectory(), "Music"), source.getName()));
        }
        // visible attaches the window so the decor view gets a size and can be drawn into the
        // screenshot.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().resume().visible();
        // 30 steps of a tenth of a second: three seconds on both clocks for the first screen to
        // settle.
        idle(30);
        MainActivity main = controller.get();
        if (!music.isEmpty()) {
            main.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(com.raldevex.player.R.id.rescan_media, 0);
            MediaScanner scanner = MediaScanner.getInstance(app);
            // Polls for up to 300 tenths, thirty seconds, while the scanner reports it is
            // scanning; another two seconds follow for the results to reach the screen.
            for (int i = 0; i < 300 && scanner.scanning; i++) {
                idle(1);
            }
            idle(20);
            System.out.println("scanned: " + ub.LibraryContext.getLibrary(app).getAllTracks().size() + " tracks");
        }
        shoot(main, "target/start.png");
        if (!music.isEmpty()) {
            // Moves to the pager's last page, where the tracks list is then looked up.
            main.binding.viewPager.setCurrentItem(main.binding.viewPager.getAdapter().getCount() - 1);
            idle(10);
            androidx.recyclerview.widget.RecyclerView tracks = main.findViewById(com.raldevex.player.R.id.tracks_list);
            // Null when the tab or its first row was not built, which is reported below instead of
            // throwing.
            androidx.recyclerview.widget.RecyclerView.ViewHolder first = tracks == null ? null : tracks.findViewHolderForAdapterPosition(0);
            if (first != null) {
                k6.a0_2[] player = new k6.a0_2[1];
                // The callback may run later, so the object it receives is kept in a one-element
                // array; it returns Unit because the callback is a Kotlin function type.
                main.withController(p -> {
                    player[0] = (k6.a0_2) p;
                    return kotlin.Unit.INSTANCE;
                });
                first.itemView.performClick();
                System.out.println("tapped the first track: " + ((TextView) first.itemView.findViewById(com.raldevex.player.R.id.track_title)).getText());
                // Waits up to 300 steps of 10 ms for a connected player that plays; player[0] may
                // still be null when the loop ends, which the checks below allow.
                for (int i = 0; i < 300 && (player[0] == null || !player[0].isPlaying()); i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                    Thread.sleep(10);
                }
                if (player[0] != null && player[0].getCurrentMediaItem() != null) {
                    androidx.media3.common.MediaItem item = player[0].getCurrentMediaItem();
                    System.out.println("playing: " + player[0].isPlaying() + ", " + item.mediaMetadata.title + " ("
                            + (item.localConfiguration != null ? item.localConfiguration.uri : item.mediaId) + ") at "
                            + player[0].getCurrentPosition() + " ms");
                }
                // 20 tenths make the two seconds the next line reports.
                idle(20);
                if (player[0] != null) {
                    System.out.println("two seconds later: playing: " + player[0].isPlaying() + ", at " + player[0].getCurrentPosition()
                            + " ms of " + player[0].getDuration() + " ms");
                }
                shoot(main, "target/playing.png");
            } else {
                System.out.println("the tracks tab shows no row to tap");
            }
        }
    }

    /** Waits steps tenths of a second, moving the looper's clock as far: ExoPlayer's work loop waits on that clock. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void copy(File from, File to) throws java.io.IOException {
        if (from.isDirectory()) {
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            // Creates the missing folders of the target path first. REPLACE_EXISTING lets a second
            // run overwrite files copied before.
            to.getParentFile().mkdirs();
            java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void shoot(MainActivity main, String path) throws java.io.IOException {
        View window = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the activity must be visible and
        // laid out before this call.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File(path);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + window.getWidth() + "x" + window.getHeight() + " -> " + png.getAbsolutePath());
        print(window, "");
    }

    private static void print(View view, String indent) {
        // Returning here skips a hidden view together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f are looked up by name; NO_ID and any other id print no
        // id.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Views with neither an id nor text print nothing, yet their children are still visited,
        // each level indented by two more spaces.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
