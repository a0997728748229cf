/*
 * Wraps the service's library session together with the main-thread handler, so browser
 * notifications can be sent from any thread.
 */
package com.raldevex.player.playback;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.session.MediaLibraryService;

import app.dispatch.ClientKey;

/** The service's MediaLibrarySession, told of changed children from any thread. */
public final class LibrarySession {
    private final MediaLibraryService.MediaLibrarySession session;
    private final Handler handler;

    LibrarySession(MediaLibraryService.MediaLibrarySession session, Handler handler) {
        this.session = session;
        this.handler = handler;
    }

    public void notifyChildren(ClientKey browser, String parentId, int itemCount,
            MediaLibraryService.LibraryParams params) {
        // postOrRun calls at once when already on the handler's thread and posts otherwise, so the
        // session is only touched on that thread.
        Util.postOrRun(handler, () -> session.notifyChildrenChanged(browser.info, parentId, itemCount, params));
    }
}
