// Stand-in for Media3 internals (short name).
package app.dispatch;

public class ActionQueue {
    public static dispatch.SessionState initialState;
    public dispatch.MessageBroker broker;
    public Runnable wrap(ClientKey key, Runnable task) { throw new UnsupportedOperationException(); }
    public boolean isReleased() { throw new UnsupportedOperationException(); }
}
