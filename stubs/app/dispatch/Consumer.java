// Stand-in for a Media3 session internals consumer of the session state.
package app.dispatch;

public interface Consumer {
    void saveTimestamp(Object state);
}
