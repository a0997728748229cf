package app.relay;

/** Kind 1: hands its input on to callback. */
public final class ForwardingCallback extends ug.j_2 implements tg.c_2 {
    private final tg.c_2 callback;

    public ForwardingCallback(int kind, tg.c_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object b(Object input) {
        return callback.b(input);
    }
}
