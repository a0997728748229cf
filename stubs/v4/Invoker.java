// Stand-in for Media3's ListenerSet event under its short package.
package v4;

public interface Invoker {
    void invoke(app.dispatch.Outbox outbox, int flags);
}
