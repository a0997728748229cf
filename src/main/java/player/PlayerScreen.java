package player;

/** What runs with the player once the visible tabs changed (SwitchLambda kind 8). */
public final class PlayerScreen extends ug.j_2 implements tg.c_2 {
    public static final PlayerScreen INSTANCE = new PlayerScreen();

    private PlayerScreen() {
        super(1);
    }

    @Override
    public Object b(Object player) {
        throw new UnsupportedOperationException("visible tabs change");
    }
}
