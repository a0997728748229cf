/*
 * Abstract class with no members of its own, whose constructor passes its Player straight to
 * app.dispatch.Controller.
 */
package playback;

/** A name of the app's player handle (see s4.z0_2). */
public abstract class PlayerHandle extends app.dispatch.Controller {
    protected PlayerHandle(androidx.media3.common.Player player) {
        super(player);
    }
}
