// Stand-in for Media3 session internals: a player command run for a controller.
package app.dispatch;

public interface PlayerCallback {
}
