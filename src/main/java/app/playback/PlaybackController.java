package app.playback;

import android.content.Context;

import app.helpers.ControllerConnector;

/** The app's controller of PlaybackService: one MediaController shared by the whole process. */
public final class PlaybackController {
    private static ControllerConnector shared;

    private final ControllerConnector connector;

    public PlaybackController(Context context) {
        if (shared == null) {
            shared = new ControllerConnector(context);
        }
        this.connector = shared;
    }

    /** Runs callback with the connected player, on the main thread. */
    public void withPlayer(tg.c_2 callback) {
        connector.withController(callback);
    }

    /**
     * Runs block(controller, restored) for a context without an activity, such as the widget; block
     * gets the MediaController itself.
     */
    public static void withController(Context context, kotlin.jvm.functions.Function2 block) {
        functions.Transform onController = (player, restored) ->
                block.invoke(((s4.z0_2) player).getWrappedPlayer(), restored);
        new PlaybackController(context).withPlayer(new app.handlers2.ActionHandler(context, onController, 19));
    }

    /** Drops the shared controller, so the next call connects anew. */
    public static void release() {
        if (shared != null && shared.controller != null) {
            shared.controller.release();
        }
        shared = null;
    }
}
