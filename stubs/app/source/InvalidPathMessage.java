// Stand-in for the M3U parser's log message for an invalid path.
package app.source;

public final class InvalidPathMessage implements tg.a_2 {
    public static final InvalidPathMessage INSTANCE = new InvalidPathMessage();

    @Override
    public Object c() {
        return "Could not parse as path";
    }
}
