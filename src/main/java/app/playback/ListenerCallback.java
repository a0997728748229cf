package app.playback;

import app.player.ui.BasePlayerActivity;

/** Kind 0 adds the activity as a listener of the player, any other kind removes it. */
public final class ListenerCallback extends ug.j_2 implements tg.c_2 {
    private final int kind;
    private final BasePlayerActivity activity;

    public ListenerCallback(int kind, BasePlayerActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b(Object player) {
        if (kind == 0) {
            ((k6.a0_2) player).addListener(activity);
        } else {
            ((k6.a0_2) player).removeListener(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
