/*
 * Keeps one future for the current MediaController connection and hands out the connected wrapper
 * only after that future has succeeded. connectController swaps in a fresh PendingResult before
 * building, so later callers wait on the new attempt, and the build result is unwrapped on the
 * main thread. withController decides whether to reuse or replace that future and queues its block
 * on it.
 */
package app.helpers;

import android.content.ComponentName;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.raldevex.player.playback.PlaybackService;

import java.util.concurrent.ExecutionException;

import app.futures.FailedResult;
import app.futures.PendingResult;

/** Connects a MediaController to PlaybackService, reconnecting when the last one failed or dropped. */
public final class ControllerConnector {
    private final Context context;
    public PendingResult controllerFuture;
    public k6.a0_2 controller;

    public ControllerConnector(Context context) {
        // The application context outlives any activity that creates this connector.
        this.context = context.getApplicationContext();
    }

    public void connectController() {
        PendingResult result = new PendingResult();
        controllerFuture = result;
        SessionToken token = new SessionToken(context, new ComponentName(context, PlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(context, token).buildAsync();
        future.addListener(() -> {
            try {
                result.set(new k6.a0_2(future.get()));
            } catch (ExecutionException e) {
                // The builder's failure is stored as its own cause rather than as the
                // ExecutionException wrapper.
                result.setException(e.getCause());
            } catch (InterruptedException e) {
                result.setException(e);
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /** The connected controller, or null while connecting or after a failure. */
    public k6.a0_2 obtainController() {
        PendingResult future = controllerFuture;
        if (future == null || !future.isDone() || future.value instanceof FailedResult) {
            return null;
        }
        return (k6.a0_2) future.value;
    }

    /** Runs block with the controller on the main thread once it is connected. */
    public void withController(tg.c_2 block) {
        // The same steps as BackgroundTask kind 25: connect unless a usable future exists.
        boolean shouldConnect = true;
        // No future or a failed one always reconnects; a pending one is waited on; a finished one
        // is replaced only when its controller reports isConnected as false.
        if (controllerFuture != null && !(controllerFuture.value instanceof FailedResult)) {
            if (controllerFuture.isDone()) {
                k6.a0_2 current = obtainController();
                shouldConnect = current != null && !current.isConnected();
            } else {
                shouldConnect = false;
            }
        }
        if (shouldConnect) {
            connectController();
        } else {
            controller = obtainController();
        }
        PendingResult future = controllerFuture;
        // A listener added to a future that is already done still runs through the main executor,
        // so block always runs on the main thread and only with a non-null controller.
        future.addListener(() -> {
            controller = obtainController();
            if (controller != null) {
                block.b(controller);
            }
        }, ContextCompat.getMainExecutor(context));
    }
}
