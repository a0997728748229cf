/*
 * A Runnable that, whenever it runs, calls saveQueue on the PlaybackService it was built with; it
 * keeps no other state.
 */
package session;

import com.raldevex.player.playback.PlaybackService;

/** Work queued on the service (kind 2: save the queue after it changed). */
public final class ServiceTask implements Runnable {
    private final PlaybackService service;

    public ServiceTask(PlaybackService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        service.saveQueue();
    }
}
