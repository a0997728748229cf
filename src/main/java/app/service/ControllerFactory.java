/*
 * Gives activities a PlaybackController for a context; nothing is cached, so each call builds a
 * new one.
 */
package app.service;

import android.content.Context;

import app.playback.PlaybackController;

/** Builds the controller an activity plays through. */
public final class ControllerFactory {
    private ControllerFactory() {
    }

    public static PlaybackController create(Context context) {
        return new PlaybackController(context);
    }
}
