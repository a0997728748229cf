/*
 * Gives the playback tests their setting. withTracks writes five-second WAV tones and stores them
 * as library tracks. startService creates PlaybackService, registers its binder so controllers in
 * the app can connect, silences audio output and waits until the media tree is loaded. idle and
 * idleUntil advance the main looper in 20 ms steps with short real sleeps in between, so the
 * player's own threads keep pace with the looper clock. Callers call stopService before starting a
 * new service within a test.
 */
package com.raldevex.player.playback;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.model.Track;
import app.playback.PlaybackController;

/** The test host's part: library tracks on short WAV files, and the service with its binder registered. */
public final class PlaybackHost {
    final Application app = RuntimeEnvironment.getApplication();
    final ComponentName component = new ComponentName(app, PlaybackService.class);
    /**
     * Grows across withTracks calls; the tests read media ids 101, 102, ... in this order.
     */
    public final List<Track> tracks = new ArrayList<>();
    /**
     * Set by startService and replaced on each restart.
     */
    public ServiceController<PlaybackService> service;

    /** Adds count more tracks (ids 101, 102, ...) on five-second tones to the library. */
    public PlaybackHost withTracks(int count) throws IOException {
        // New tracks are gathered apart from tracks because the loop bound reads tracks.size();
        // adding to tracks inside the loop would move that bound with every pass. After three
        // tracks, withTracks(1) runs only i = 4.
        List<Track> added = new ArrayList<>();
        for (int i = tracks.size() + 1; i <= tracks.size() + count; i++) {
            File wav = writeWav(i);
            added.add(new Track(i, 100 + i, "Title " + i, "Artist", wav.getPath(), 1, "Album", "Genre",
                    "", 0, i, wav.getParent(), 7, 8, 9, 2020, 0, 0, 1));
        }
        tracks.addAll(added);
        // All new tracks go to the library in one call.
        ub.LibraryContext.getLibrary(app).insertTracks(added);
        return this;
    }

    public PlaybackService startService() {
        // The action is the library session's interface, so the service's onBind returns the
        // binder that session controllers and browsers connect through.
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component);
        service = Robolectric.buildService(PlaybackService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent));
        PlaybackService started = service.get();
        // No sound device here: without audio output the position follows the looper clock.
        ExoPlayer player = started.getPlayer().engine.player;
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
        // Controllers that connect before the tree is LOADED would find an empty library.
        idleUntil(() -> started.getTree().state == MediaItemTree.LOADED);
        return started;
    }

    public void stopService() {
        // The controller is released first so that it is not left bound to the destroyed service.
        PlaybackController.release();
        service.destroy();
        // 200 ms is 10 steps of 20 ms, giving the service's shutdown work time to run.
        idle(200);
    }

    static void idle(long ms) {
        // Each 20 ms step of looper time is paired with 10 ms of real sleep.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
    }

    /** Runs the main looper (and lets the player's threads work) until condition holds, or fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The condition is tested before each step, so one that already holds returns without
        // moving the clock. 500 steps of 20 ms make the ten seconds of looper time.
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
        throw new AssertionError("condition not met");
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Turning the interruption into an AssertionError keeps callers free of a throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /** Five seconds of a tone at 44.1 kHz, 16-bit mono. */
    static File writeWav(int pitch) throws IOException {
        int rate = 44100;
        // 44 header bytes plus rate × 10 data bytes: 5 seconds × 44100 samples × 2 bytes = 441000.
        ByteBuffer b = ByteBuffer.allocate(44 + rate * 10).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        b.put("RIFF".getBytes()).putInt(36 + rate * 10).put("WAVE".getBytes());
        // The WAV fmt chunk: 16 bytes long, PCM format 1, one channel, the sample rate, a byte
        // rate of rate × 2, blocks of 2 bytes and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(rate * 10);
        for (int i = 0; i < rate * 5; i++) {
            // The tone is 220 × pitch Hz, 220 Hz for track 1 and 440 Hz for track 2, at an
            // amplitude of 8000 within the 16-bit range.
            b.putShort((short) (Math.sin(2 * Math.PI * 220 * pitch * i / rate) * 8000));
        }
        File f = File.createTempFile("tone", ".wav");
        // The file lives only as long as the JVM run that wrote it.
        f.deleteOnExit();
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(b.array());
        }
        return f;
    }
}
