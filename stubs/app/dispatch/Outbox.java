// Stand-in for Media3 session internals: an outgoing message queue.
package app.dispatch;

public interface Outbox {
    void flush();
}
