// Stand-in for Media3 session internals: a connected controller's record.
package app.dispatch;

public class SessionRecord {
    public int clientId;
}
