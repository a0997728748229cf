/*
 * Stateless callback shared through INSTANCE, built with ug.j_2 and 1. Given a player handle, it
 * sends RELOAD_LIBRARY with no arguments through PlayerCommands and returns Unit.
 */
package player;

/**
 * What runs with the player once the visible tabs changed (SwitchLambda kind 8) or a scan changed
 * the library: the running service reloads its content; the main screen rebuilds its tabs when it resumes.
 */
public final class PlayerScreen extends ug.j_2 implements tg.c_2 {
    public static final PlayerScreen INSTANCE = new PlayerScreen();

    private PlayerScreen() {
        super(1);
    }

    @Override
    public Object b(Object player) {
        // The argument must be an s4.z0_2, or the cast throws ClassCastException;
        // Collections.emptyMap supplies an immutable empty argument map.
        commands.PlayerCommands.sendCommand((s4.z0_2) player, session.MediaCommand.RELOAD_LIBRARY,
                java.util.Collections.emptyMap());
        return kotlin.Unit.INSTANCE;
    }
}
