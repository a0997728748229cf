/*
 * Runs one session connection request. It drops the callback from the service's pending set and
 * resolves the service through its reference. It then registers the playback session and connects
 * that session's controller with the request fields and the caller's pid and uid. If the service
 * is gone or registration fails, the finally block tells the callback it was disconnected with
 * code 0.
 */
package app.dispatch;

import android.os.RemoteException;

import com.raldevex.player.playback.PlaybackService;

import q4.ClientRecord;
import v4.Logger;
import za.Checks;

public final class SessionAddTask implements Runnable {
    public final SessionService owner;
    public final SessionCallback callback;
    public final SessionRequest info;
    public final int pid;
    public final int uid;

    public SessionAddTask(SessionService service, SessionCallback callback, ClientRecord clientRecord, SessionRequest info, boolean pidFound, int pid, int uid) {
        this.owner = service;
        this.callback = callback;
        this.info = info;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public final void run() {
        SessionService service = owner;
        // The callback leaves the pending set before any early return, so it is removed whether or
        // not the connection succeeds.
        service.callbacks.remove(callback);
        // Cleared once the session has been added and takes over the connection.
        boolean notifyDisconnected = true;
        try {
            PlaybackServiceRef serviceRef = (PlaybackServiceRef) service.serviceRef.get();
            if (serviceRef == null) {
                // Returning here still runs the finally block, and notifyDisconnected is still
                // true, so the client gets onDisconnected.
                return;
            }
            try {
                PlaybackBinder impl = ((PlaybackService) serviceRef).getSession();
                serviceRef.addSession(impl);
                // The flag clears right after addSession, so a later failure in the extras check
                // or connect is only logged and does not send a disconnect.
                notifyDisconnected = false;
                Checks.checkNotNull(info.extras);
                impl.session.controller.connect(callback, info.type, info.value, info.packageName, pid, uid);
            } catch (Exception e) {
                Logger.warn("MSSImpl", "Failed to add a session to session service", e);
            }
        } finally {
            if (notifyDisconnected) {
                try {
                    // A RemoteException from the client is swallowed, so run always completes
                    // normally.
                    callback.onDisconnected(0);
                } catch (RemoteException e) {
                }
            }
        }
    }
}
