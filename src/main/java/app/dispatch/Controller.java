/*
 * Adds no behavior and only passes the player to its superclass constructor.
 */
package app.dispatch;

/** A name of the app's player handle (see s4.z0_2). */
public abstract class Controller extends s4.z0_2 {
    protected Controller(androidx.media3.common.Player player) {
        super(player);
    }
}
