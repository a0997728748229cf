// Stand-in for Media3 session internals: a handler of queued session commands.
package app.dispatch;

public interface SyncHandler {
    void handle(ActionQueue queue, ClientKey key, int sequence);
}
