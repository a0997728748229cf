/*
 * Resets the static database and the playback controller on each application start, then answers
 * binds to PlaybackService with no binder until a test registers one.
 */
package com.raldevex.player.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.raldevex.player.playback.PlaybackService;

/**
 * The tests' application (robolectric.properties): Robolectric, the host here, binds no service by
 * itself, so the playback service's binding answers with no binder (the controller gives up) until a
 * test registers the running service. Each test starts as a new process would: the static
 * database and controller of an earlier test are dropped.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared before any activity of the new test asks for the database.
        com.raldevex.player.databases.SongsDatabase.INSTANCE = null;
        app.playback.PlaybackController.release();
        // PlaybackHost.startService later replaces this null answer with the running service's
        // binder.
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, PlaybackService.class), null);
    }
}
