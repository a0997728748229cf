package dispatch;

/** A name of the app's player handle (see s4.z0_2). */
public abstract class PlayerDispatch extends playback.PlayerHandle {
    protected PlayerDispatch(androidx.media3.common.Player player) {
        super(player);
    }
}
