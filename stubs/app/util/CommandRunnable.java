// Stand-in for Media3 session internals: runs a controller's player command (served by media3-session).
package app.util;

public final class CommandRunnable implements Runnable {
    public CommandRunnable(app.dispatch.PlayerCallback callback, app.dispatch.ClientKey key, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("served by media3-session");
    }
}
