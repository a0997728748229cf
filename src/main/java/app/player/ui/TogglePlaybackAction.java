/*
 * Stateless single-instance callback for withController that picks one of two player calls by the
 * current playing state; INSTANCE can be shared because it has no fields.
 */
package app.player.ui;

public final class TogglePlaybackAction extends ug.j_2 implements tg.c_2 {
    public static final TogglePlaybackAction INSTANCE = new TogglePlaybackAction();

    public TogglePlaybackAction() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        k6.a0_2 withPlayer = (k6.a0_2) obj;
        qc.j_2.checkNotNullParameter(withPlayer, "$this$withPlayer");
        // Whether the player is playing (PlayerExtensions.isPlaying) picks between d() and O().
        if (com.bumptech.glide.PlayerExtensions.isPlaying(withPlayer)) {
            withPlayer.d();
        } else {
            withPlayer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
