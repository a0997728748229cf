/*
 * Each constant carries its own SessionCommand whose custom action is the constant's name() with
 * an empty extras Bundle, so a receiver can match a command by that name.
 */
package session;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

/** The custom session commands the app's controllers send to PlaybackService. */
public enum MediaCommand {
    /** Plays the item whose id is EXTRA_NEXT_MEDIA_ID next. */
    SET_NEXT_ITEM,
    /** Reloads the browse tree from the library (after a scan or a change of the shown tabs). */
    RELOAD_LIBRARY;

    public static final String EXTRA_NEXT_MEDIA_ID = "EXTRA_NEXT_MEDIA_ID";

    public final SessionCommand command = new SessionCommand(name(), Bundle.EMPTY);
}
