/*
 * Receives the outcome of a playback-resumption attempt for PlaybackService. A PlaybackStartState
 * completes result and marks delivered. Any other input makes the service try the resumption again
 * with the same result, so result completes on a later pass.
 */
package app.service;

import androidx.media3.session.MediaSession;

import com.raldevex.player.playback.PlaybackService;

import app.futures.PendingResult;
import app.session.PlaybackStartState;

/**
 * Kind 25 (BackgroundTask kind 26): completes the resumption result with a start state; any other
 * input (the library finished loading) runs the resumption again.
 */
public final class ServiceCallback extends ug.j_2 implements tg.c_2 {
    /**
     * Shared with the caller through Kotlin's Ref; set to true once a start state has been handed
     * over.
     */
    private final kotlin.jvm.internal.Ref.BooleanRef delivered;
    private final PendingResult result;
    private final PlaybackService service;

    public ServiceCallback(kotlin.jvm.internal.Ref.BooleanRef delivered, PendingResult result, PlaybackService service, int kind) {
        super(1);
        this.delivered = delivered;
        this.result = result;
        this.service = service;
    }

    @Override
    public Object b(Object input) {
        if (input instanceof PlaybackStartState) {
            PlaybackStartState state = (PlaybackStartState) input;
            delivered.element = true;
            result.set(new MediaSession.MediaItemsWithStartPosition(
                    s4.j0.unwrap(state.items), state.startIndex, state.startPositionMs));
        } else {
            service.resume(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
